// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names (it looks them up by name), registered under their minecraft: names. */
public class SoundEvents {
	static {
		// A name not listed has no sound here, while the game registers every vanilla sound.
		for (String name : new String[]{"ambient.cave", "block.end_portal.spawn", "block.snow.break", "entity.ender_dragon.death", "entity.ender_dragon.growl",
				"entity.ender_dragon.shoot", "entity.ghast.shoot"})
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation("minecraft", name)));
		return sound;
	}

	/** The sounds of the mod's mobs, and the generic hurt and death sounds. */
	static {
		for (String name : new String[]{"block.brewing_stand.brew", "block.grass.hit", "block.stone_pressure_plate.click_on", "block.wool.break",
				"entity.bat.hurt", "entity.cat.purr", "entity.cow.death", "entity.dragon_fireball.explode", "entity.ender_dragon.hurt",
				"entity.ender_eye.death", "entity.generic.death", "entity.generic.hurt", "entity.horse.eat", "entity.horse.step",
				"entity.lightning_bolt.thunder", "entity.pig.death", "entity.wolf.ambient", "entity.wolf.death", "entity.wolf.hurt",
				"entity.wolf.step", "entity.zombie.hurt"})
			register(name);
	}
}
