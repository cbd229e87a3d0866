/*
 * During Forge's init phase, passes the identifier minecraft:overworldtable to
 * LootTableList.func_186375_a through the overridden ModElement init hook that receives the
 * FMLInitializationEvent.
 */
package net.mcreator.essentia.util;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsEssentia1122OgMod.ModElement.Tag
public class LootTableOverworldtable extends ElementsEssentia1122OgMod.ModElement {
	public LootTableOverworldtable(ElementsEssentia1122OgMod instance) {
		super(instance, 88);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Unlike the other loot table classes, this one uses the minecraft namespace rather than
		// essentia_1122_og, so the identifier is minecraft:overworldtable.
		LootTableList.func_186375_a(new ResourceLocation("minecraft", "overworldtable"));
	}
}
