// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Paths through the air. */
public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
