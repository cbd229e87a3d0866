// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A thing in a world: its type, position, look, motion and the data mods keep on it. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	private boolean silent;
	private int fireTicks;

	public void func_70071_h_() {
		// Only the fire countdown here; Minecraft's tick does far more.
		if (fireTicks > 0)
			fireTicks--;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_70015_d(int seconds) {
		// No fire-protection cut here, unlike Minecraft for living entities.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** The unit vector the entity looks along, from its yaw and pitch (yaw 0 looks south, +z). */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_213311_cf() {
		return type == null ? 0.6F : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.func_220344_i();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** The stand-in has no network: there is no spawn packet. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Raw random bits, without the version-4 bits Minecraft's random UUID sets.
	 */
	private final java.util.UUID entityUniqueID = new java.util.UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
	private boolean noGravity;
	public float field_70143_R;
	public boolean field_70122_E;

	public java.util.UUID func_110124_au() {
		return entityUniqueID;
	}

	/** Plain entities take no damage. */
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		return false;
	}

	/** A bolt sets the entity on fire for 8 seconds and hurts it by 5 as LIGHTNING_BOLT. */
	public void func_70077_a(net.minecraft.entity.effect.LightningBoltEntity bolt) {
		func_70015_d(8);
		func_70097_a(net.minecraft.util.DamageSource.field_180137_b, 5.0F);
	}

	public void func_70100_b_(net.minecraft.entity.player.PlayerEntity player) {
	}

	/** Told when it killed the given entity. */
	public void func_70074_a(LivingEntity killed) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** Adds the drop to the fall distance; on landing the fall is taken and the distance cleared. */
	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R -= (float) y;
		}
	}

	/** The name of its type (the stand-in has no translations: the key is the text). */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		net.minecraft.util.ResourceLocation name = type == null ? null : type.getRegistryName();
		return new net.minecraft.util.text.StringTextComponent(name == null ? "entity" : "entity." + name.func_110624_b() + "." + name.func_110623_a());
	}

	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Full brightness: the stand-in has no light. */
	public int func_70070_b() {
		return 15728880;
	}

	public boolean func_82150_aj() {
		// Always false here; Minecraft reads the entity's invisible flag.
		return false;
	}

	public net.minecraft.util.SoundCategory func_184176_by() {
		return net.minecraft.util.SoundCategory.NEUTRAL;
	}

	/** Plays the sound where the entity is, unless it is silent. */
	public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
		if (!func_174814_R())
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
	}

	/** Block step sounds are not in the stand-in: a step plays nothing. */
	protected void func_180429_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
	}

	/** Whether fire damage passes it by (its type was built immuneToFire). */
	public boolean func_70045_F() {
		return type != null && type.immuneToFire;
	}

	public net.minecraft.entity.item.ItemEntity func_199701_a_(net.minecraft.item.ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	/** Drops the stack where the entity stands (server only), with the usual pickup delay of 10. */
	public net.minecraft.entity.item.ItemEntity func_70099_a(net.minecraft.item.ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174867_a(10);
		// No Forge drop capture here: the item always goes straight into the world.
		field_70170_p.func_217376_c(item);
		return item;
	}
}
