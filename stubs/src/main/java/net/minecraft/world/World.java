// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/**
 * A world of one dimension: block states by position (air where none was set), the entities added
 * to it, and a record of what it showed or played (particles, sounds, explosions) for the reader.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Block> tileEntityBlocks = new HashMap<>();
	/** What the world showed or played, in order: the stand-in's record for the reader. */
	public final List<Record> records = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true always comes back; the game acts on the flags to notify
		// neighbours and clients, and gives false outside the build height or for an unchanged
		// state.
		if (state.func_177230_c() == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		if (func_180495_p(pos).func_177230_c() != (tileEntities.containsKey(pos) ? tileEntityBlocks.get(pos) : null)) {
			tileEntities.remove(pos);
			tileEntityBlocks.remove(pos);
			if (state.func_177230_c().hasTileEntity(state)) {
				TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
				tileEntity.func_226984_a_(this, pos);
				tileEntities.put(pos, tileEntity);
				tileEntityBlocks.put(pos, state.func_177230_c());
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always leaves air and ignores isMoving; the game puts the old block's fluid state in its
		// place, so a waterlogged block leaves water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks the block; with dropBlock, a server world spawns its drops (none for an empty stack) where it stood. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// Unlike the game, no break effect is played or recorded, and drops land at the block
		// centre, not at a small random offset.
		BlockState state = func_180495_p(pos);
		if (state.isAir(this, pos))
			return false;
		if (dropBlock && this instanceof ServerWorld) {
			Block block = state.func_177230_c();
			for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
		return func_217377_a(pos, false);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// The same entity added twice is listed twice here; the game's server world refuses an
		// entity whose UUID it already holds.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities added to this world that are still alive. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> !entity.func_70089_S());
		return entities;
	}

	/** The y above the highest block that is not air in the column, or 0 in an empty column. */
	public int getTopY(int x, int z) {
		int top = 0;
		for (BlockPos pos : states.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		records.add(new Record("particle", particle, x, y, z));
	}

	/** One thing the world showed or played: its kind, what it was, and where. */
	public static class Record {
		public final String kind;
		public final Object what;
		public final double x, y, z;

		public Record(String kind, Object what, double x, double y, double z) {
			this.kind = kind;
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/** Records the explosion (no block is broken, no entity hurt). */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, false, mode);
		records.add(new Record("explosion", explosion, x, y, z));
		return explosion;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/** Records the sound played (its SoundEvent, null for a name not registered). */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		records.add(new Record("sound", sound, x, y, z));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		records.add(new Record("sound", sound, x, y, z));
	}

	/** The tile entity of the block at pos, made when the block was placed; null for a block without one. */
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Sends the entity's state to the clients: recorded as "state" with the byte. */
	public void func_72960_a(Entity entity, byte state) {
		records.add(new Record("state", state, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Holds no difficulty for any position; the game's depends on the world difficulty, world
		// time, chunk inhabited time and moon phase.
		return new DifficultyInstance();
	}
}
