// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist) {
		super(speed, minDist, maxDist);
	}
}
