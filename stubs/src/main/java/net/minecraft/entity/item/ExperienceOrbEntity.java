// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An orb of experience where it dropped. */
public class ExperienceOrbEntity extends Entity {
	private final int xpValue;

	/**
	 * No tick of its own here; the game's orb flies to players and expires with age.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(null, world);
		func_70107_b(x, y, z);
		this.xpValue = value;
	}

	public int func_70526_d() {
		return xpValue;
	}
}
