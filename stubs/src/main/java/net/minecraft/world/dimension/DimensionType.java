// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.ModDimension;

/** A kind of dimension, known by name; it makes the Dimension of each world of its kind. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), Vanilla::new, null);
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"), Vanilla::new, null);
	public static final DimensionType field_223229_c_ = new DimensionType(new ResourceLocation("the_end"), Vanilla::new, null);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.name = name;
		this.factory = factory;
		this.modType = modType;
		BY_NAME.put(name, this);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	@Override
	public String toString() {
		return name.toString();
	}

	/** The vanilla dimensions, plain: no terrain generator, no spawn point, a still sky. */
	private static class Vanilla extends Dimension {
		Vanilla(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// No generator here; the game's vanilla dimensions each return their terrain
			// generator.
			return null;
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Fixed at 0; the game's overworld angle follows the world time, and the nether's is
			// 0.5.
			return 0;
		}

		@Override
		public boolean func_76569_d() {
			return func_186058_p() == field_223227_a_;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return Vec3d.field_186680_a;
		}

		@Override
		public boolean func_76567_e() {
			return func_76569_d();
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			// Always false; the game's nether gives true.
			return false;
		}
	}
}
