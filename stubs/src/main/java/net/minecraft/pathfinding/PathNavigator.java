// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Finds a mob's paths (no AI runs in the stand-in, so no path is asked for). */
public abstract class PathNavigator {
	/**
	 * Both arguments are dropped here.
	 */
	public PathNavigator(MobEntity mob, World world) {
	}
}
