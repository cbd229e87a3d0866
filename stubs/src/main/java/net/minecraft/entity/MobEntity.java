// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A mob: its goals (recorded in the selectors, never run: no AI), movement controller and navigator, experience,
 * persistence and the hooks of interaction and first spawn.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean noAI;
	private boolean persistenceRequired;
	private LivingEntity attackTarget;

	/** As the game: attributes first, then (on a server) the goals. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		func_110140_aT();
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** Its experience when a player killed it. */
	@Override
	protected int func_70693_a(PlayerEntity player) {
		return field_70728_aV;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		SoundEvent sound = func_184639_G();
		if (sound != null)
			func_184185_a(sound, func_70599_aP(), func_70647_i());
	}

	/** A player's right click on the mob (leashes are not in the stand-in). */
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		// The game adds a small random bonus to follow range here and makes one mob in twenty
		// left-handed; this stub returns the data unchanged.
		return spawnData;
	}

	/** The usual spawn rule: a spawner may place it anywhere, else the block below must be solid. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}

	/** A tick runs the living tick too (the stand-in's entities are ticked by the reader, there is no game loop). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S())
			func_70636_d();
	}

	/** The AI would run its goals here; the stand-in runs only the mob's own AI tasks. */
	@Override
	protected void func_70626_be() {
		if (!noAI)
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}
}
