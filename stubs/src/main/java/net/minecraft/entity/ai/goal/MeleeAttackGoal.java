// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(speed, useLongMemory);
	}
}
