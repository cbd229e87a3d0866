// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * An arrow: each tick it moves by its motion (then slowed by the air and pulled down), stops in the
 * first solid block on its path ({@code inGround}), or hits the first living entity there, not its
 * shooter (the entity's stuck-arrow count goes up, {@code arrowHit} runs, the arrow is removed).
 * A hit deals the arrow's damage times its speed, rounded up, through {@code attackEntityFrom} (as arrow
 * damage from the shooter); an entity that refuses it sends the arrow back at a tenth of its speed.
 */
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	/**
	 * Stored but never applied here, unlike the game's arrow, which knocks back what it hits.
	 */
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** The shooter, known only in a server world (null on a client). */
	public Entity func_212360_k() {
		return field_70170_p instanceof ServerWorld ? shooter : null;
	}

	/** Aims along (x, y, z) at the given speed, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		func_213293_j((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/**
	 * Never adds damage here; the game adds a random bonus to a critical hit.
	 */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays forever here; the game's arrow falls when its block goes
		// and despawns after 1200 ticks.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double mx = motion.field_72450_a, my = motion.field_72448_b, mz = motion.field_72449_c;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) / 0.1D));
		List<Entity> targets = new ArrayList<>(field_70170_p.getEntities());
		for (int step = 1; step <= steps; step++) {
			double x = field_70165_t + mx * step / steps, y = field_70163_u + my * step / steps, z = field_70161_v + mz * step / steps;
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a()) {
				func_70107_b(x, y, z);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			for (Entity target : targets) {
				// The shooter is never hit here; in the game it can be once the arrow has flown
				// five ticks.
				if (target instanceof LivingEntity && target != shooter && target != refusedBy && target.func_70089_S() && touches(target, x, y, z)) {
					func_70107_b(x, y, z);
					LivingEntity living = (LivingEntity) target;
					int hurt = (int) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) * damage);
					if (!living.func_70097_a(net.minecraft.util.DamageSource.func_76353_a(this, shooter == null ? this : shooter), hurt)) {
						func_213293_j(mx * -0.1D, my * -0.1D, mz * -0.1D);
						refusedBy = living;
						return;
					}
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
		func_70107_b(field_70165_t + mx, field_70163_u + my, field_70161_v + mz);
		// No stronger drag in water here, unlike the game.
		func_213293_j(mx * 0.99D, my * 0.99D - 0.05D, mz * 0.99D);
	}

	private boolean touches(Entity target, double x, double y, double z) {
		double reach = target.func_213311_cf() / 2 + func_213311_cf() / 2;
		return Math.abs(x - target.field_70165_t) <= reach && Math.abs(z - target.field_70161_v) <= reach
				&& y >= target.field_70163_u - func_213302_cg() / 2 && y <= target.field_70163_u + target.func_213302_cg() + func_213302_cg() / 2;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** The entity that last refused the arrow's hit: the arrow passes it by after bouncing off. */
	private Entity refusedBy;
}
