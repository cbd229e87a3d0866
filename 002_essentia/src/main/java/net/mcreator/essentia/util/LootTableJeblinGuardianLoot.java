/*
 * During Forge's init phase, passes the identifier essentia_1122_og:jeblin_guardian_loot to
 * LootTableList.func_186375_a by overriding the ModElement init hook that receives the
 * FMLInitializationEvent.
 */
package net.mcreator.essentia.util;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsEssentia1122OgMod.ModElement.Tag
public class LootTableJeblinGuardianLoot extends ElementsEssentia1122OgMod.ModElement {
	public LootTableJeblinGuardianLoot(ElementsEssentia1122OgMod instance) {
		super(instance, 73);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("essentia_1122_og", "jeblin_guardian_loot"));
	}
}
