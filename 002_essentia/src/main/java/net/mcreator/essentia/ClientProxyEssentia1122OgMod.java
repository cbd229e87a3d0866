/*
 * Client-side proxy whose only work happens at pre-initialization, where it registers the mod's
 * resource domain with Forge's OBJ model loader; init, postInit and serverLoad are empty.
 */
package net.mcreator.essentia;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEssentia1122OgMod implements IProxyEssentia1122OgMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This has to run in preInit, before models are baked, so that OBJ model files under this
		// domain get loaded.
		OBJLoader.INSTANCE.addDomain("essentia_1122_og");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
