// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A vein: up to size blocks in a cluster around pos, each only where the filler rule matches. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Unlike the game's vein laid along a line, spots here fall at random in a cube: size 9
		// gives radius 2 and at most 18 tries.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.size) / 2.0D));
		int placed = 0;
		for (int tries = 0; tries < config.size * 2 && placed < config.size; tries++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(2 * radius + 1) - radius, rand.nextInt(2 * radius + 1) - radius,
					rand.nextInt(2 * radius + 1) - radius);
			if (config.target.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
