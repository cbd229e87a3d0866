// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots at the mob's target; it may start while the mob has a living target. */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		super(moveSpeed, maxAttackTime, maxAttackDistance);
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.entityHost = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
