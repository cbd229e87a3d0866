// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util;

/** A kind of damage, by name. */
public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	/**
	 * Fire is the only flag here; the game's sources also mark armour bypass, magic and projectile
	 * damage, as on magic, drown, fall and arrow sources.
	 */
	private boolean fireDamage;

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	/** The entity that caused the damage (the shooter of an arrow); none for plain sources. */
	public net.minecraft.entity.Entity func_76346_g() {
		return null;
	}

	/** The entity that dealt the damage (the arrow itself); none for plain sources. */
	public net.minecraft.entity.Entity func_76364_f() {
		return func_76346_g();
	}

	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(net.minecraft.entity.projectile.AbstractArrowEntity arrow, net.minecraft.entity.Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(net.minecraft.entity.Entity source, net.minecraft.entity.Entity indirect) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirect);
	}
}
