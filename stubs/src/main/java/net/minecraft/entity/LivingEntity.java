// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** An entity with equipment and potion effects. */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Adds an effect; one already active is replaced by the new one. */
	public boolean func_195064_c(EffectInstance effect) {
		// The game refuses an effect the entity can't take, returning false, and merges a new one
		// into a matching active one; this stub always replaces it and returns true.
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		boolean any = !activePotions.isEmpty();
		activePotions.clear();
		return any;
	}

	public boolean func_70644_a(Effect potion) {
		return activePotions.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/** Shows the break of the item in the slot: rendering only, so nothing here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private int arrowCountInEntity;

	/** Starts using the stack in the hand: it stays in use for its use duration, or until released. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	/** Releases the stack in use: it is told how many ticks of its use duration were left. */
	public void func_184597_cx() {
		if (func_184587_cr())
			activeItemStack.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** A tick counts down the use of the stack in use; it stops when the stack leaves the hand. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) != activeItemStack)
				func_184602_cy();
			else if (activeItemStackUseCount > 0 && --activeItemStackUseCount == 0 && !field_70170_p.field_72995_K)
				func_71036_o();
		}
	}

	/** The break animation is drawn by clients only. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		arrowCountInEntity = count;
	}

	/** The use of the held stack has run its time: the hand gets what the stack turns into. */
	protected void func_71036_o() {
		ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
		func_184611_a(activeHand, result);
		func_184602_cy();
	}

	/** Eats the food stack: one is used up, except by a creative player. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// The game also plays the eating sound and applies the food's effects before shrinking;
		// this stub only shrinks the stack.
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity) || !((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	private net.minecraft.entity.ai.attributes.AbstractAttributeMap attributes;
	private float health;
	private boolean dead;
	private net.minecraft.entity.player.PlayerEntity attackingPlayer;
	private int recentlyHit;
	private LivingEntity revengeTarget;

	/** Made on first use: the entity's registerAttributes runs, then its health is set to its maximum. */
	public net.minecraft.entity.ai.attributes.AbstractAttributeMap func_110140_aT() {
		if (attributes == null) {
			attributes = new net.minecraft.entity.ai.attributes.AbstractAttributeMap();
			func_110147_ax();
			health = func_110138_aP();
		}
		return attributes;
	}

	protected void func_110147_ax() {
		// The game also registers knockback resistance and armour toughness here; this stub
		// doesn't, so func_110148_a gives null for them.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public net.minecraft.entity.ai.attributes.IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		func_110140_aT();
		return health;
	}

	public void func_70606_j(float health) {
		func_110140_aT();
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && func_110143_aJ() > 0.0F;
	}

	/**
	 * Hurts it by the amount (armour is not counted in the stand-in), with its hurt sound; at no health it plays
	 * its death sound and dies. Refused in a client world, when dead, and for fire damage when it is immune.
	 */
	@Override
	public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && (func_70045_F() || func_70644_a(net.minecraft.potion.Effects.field_76426_n)))
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		if (attacker instanceof net.minecraft.entity.player.PlayerEntity) {
			// The game counts this down each tick and then forgets the player; this stub never
			// lowers it, so a player's old hit still counts at death.
			recentlyHit = 100;
			attackingPlayer = (net.minecraft.entity.player.PlayerEntity) attacker;
		}
		func_70665_d(source, amount);
		if (func_110143_aJ() <= 0.0F) {
			net.minecraft.util.SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, func_70599_aP(), func_70647_i());
			func_70645_a(source);
		} else {
			func_184581_c(source);
		}
		return true;
	}

	protected void func_70665_d(net.minecraft.util.DamageSource source, float amount) {
		func_70606_j(func_110143_aJ() - amount);
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/**
	 * Dies once: the killer is told of the kill, then (on a server) the drops fall and, if a player hit it, an
	 * orb of its experience; the death is sent to the world as entity state 3.
	 */
	public void func_70645_a(net.minecraft.util.DamageSource source) {
		if (field_70128_L || dead)
			return;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		dead = true;
		if (!field_70170_p.field_72995_K) {
			func_213345_d(source);
			// The game drops the experience when the death animation ends, twenty ticks on, split
			// into orbs by size; this stub drops it at once as a single orb.
			int experience = recentlyHit > 0 && func_146066_aG() ? func_70693_a(attackingPlayer) : 0;
			if (experience > 0)
				field_70170_p.func_217376_c(new net.minecraft.entity.item.ExperienceOrbEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, experience));
		}
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	/** No loot tables in the stand-in: the drops are the entity's special items only. */
	protected void func_213345_d(net.minecraft.util.DamageSource source) {
		func_213333_a(source, 0, recentlyHit > 0);
	}

	protected void func_213333_a(net.minecraft.util.DamageSource source, int looting, boolean recentlyHit) {
	}

	protected int func_70693_a(net.minecraft.entity.player.PlayerEntity player) {
		return 0;
	}

	protected boolean func_146066_aG() {
		return true;
	}

	protected net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource source) {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.util.ResourceLocation("entity.generic.hurt"));
	}

	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.util.ResourceLocation("entity.generic.death"));
	}

	protected void func_184581_c(net.minecraft.util.DamageSource source) {
		net.minecraft.util.SoundEvent sound = func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, func_70599_aP(), func_70647_i());
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		// Fixed at 1 in this stub; the game picks a random pitch near 1.0, or near 1.5 for a
		// child.
		return 1.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Falls of more than 3 blocks hurt, by a point a block, as FALL damage. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// The game first takes off one block per level of Jump Boost; this stub doesn't count that
		// effect.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(net.minecraft.util.DamageSource.field_76379_h, damage);
	}

	/**
	 * A living tick: on a server its own update (a mob's AI tasks), then it moves by its motion, pulled down
	 * unless it has no gravity, and lands on the first solid block below (taking its fall).
	 */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && func_110143_aJ() > 0.0F)
			func_70626_be();
		net.minecraft.util.math.Vec3d motion = func_213322_ci();
		double my = func_189652_ae() ? motion.field_72448_b : motion.field_72448_b - 0.08D;
		double x = field_70165_t + motion.field_72450_a, y = field_70163_u + my, z = field_70161_v + motion.field_72449_c;
		net.minecraft.util.math.BlockPos below = new net.minecraft.util.math.BlockPos(x, y, z);
		boolean landed = false;
		for (int by = (int) Math.floor(field_70163_u); my < 0.0D && !landed && by >= below.func_177956_o(); by--) {
			net.minecraft.util.math.BlockPos pos = new net.minecraft.util.math.BlockPos(below.func_177958_n(), by, below.func_177952_p());
			if (field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a()) {
				landed = true;
				below = pos;
				y = by + 1;
				my = 0.0D;
			}
		}
		net.minecraft.block.BlockState ground = field_70170_p.func_180495_p(below);
		field_70122_E = landed;
		func_184231_a(y - field_70163_u, landed, ground, below);
		func_70107_b(x, y, z);
		// On the ground the game scales horizontal motion by the block's slipperiness times 0.91,
		// which is 0.546 on most blocks; this stub uses 0.91 always.
		func_213293_j(motion.field_72450_a * 0.91D, my * 0.98D, motion.field_72449_c * 0.91D);
	}

	protected void func_70626_be() {
	}
}
