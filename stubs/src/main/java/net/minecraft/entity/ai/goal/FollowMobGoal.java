// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		super(speed, stopDistance, areaSize);
	}
}
