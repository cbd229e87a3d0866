// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names (it looks them up by name), registered under their minecraft: names. */
public class SoundEvents {
	static {
		for (String name : new String[]{"ambient.cave", "block.end_portal.spawn", "block.snow.break", "entity.ender_dragon.death", "entity.ender_dragon.growl",
				"entity.ender_dragon.shoot", "entity.ghast.shoot"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation("minecraft", name)));
		return sound;
	}
}
