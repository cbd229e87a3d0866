// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under their minecraft: names. */
public class SoundEvents {
	static {
		for (String name : new String[]{"block.snow.break", "entity.ender_dragon.death", "entity.ender_dragon.growl", "entity.ender_dragon.shoot",
				"entity.ghast.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("minecraft", name)).setRegistryName(new ResourceLocation("minecraft", name)));
	}
}
