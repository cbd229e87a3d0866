// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Picks the positions in the chunk at pos where a feature is tried. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** count tries, each at a random x and z of the chunk and y from bottomOffset up to below maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				positions.add(pos.func_177982_a(random.nextInt(16), random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b,
						random.nextInt(16)));
			return positions.stream();
		}
	};
	/** count tries, each at a random x and z of the chunk and a y below twice the column's height. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				int x = random.nextInt(16);
				int z = random.nextInt(16);
				int height = world.func_201672_e().getTopY(pos.func_177958_n() + x, pos.func_177952_p() + z) * 2;
				if (height > 0)
					positions.add(pos.func_177982_a(x, random.nextInt(height), z));
			}
			return positions.stream();
		}
	};

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);
}
