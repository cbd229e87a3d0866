// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = new DecoratedFeature();

	/**
	 * The factory is dropped; the game keeps it to read saved configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** Places the feature at pos; true when anything was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
