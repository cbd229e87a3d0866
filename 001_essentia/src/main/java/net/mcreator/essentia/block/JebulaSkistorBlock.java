/*
 * Registers a plant block built on SugarCaneBlock that burns readily, adds tooltip lines, reports
 * a water plant type and grows upward on random ticks up to a height limit. init builds one
 * feature that plants a short column of the block only in the Jeblore dimension. It attaches that
 * feature at the vegetation stage of the biome keyed essentia:je_bok alone. The static block
 * field, injected by Forge after registration, is used by the item supplier, the drop fallback and
 * the feature.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.world.dimension.JebloreDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JebulaSkistorBlock extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jebula_skistor")
	public static final Block block = null;

	public JebulaSkistorBlock(EssentiaModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151651_C).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(5.1f, 10000f).func_200951_a(9));
			setRegistryName("jebula_skistor");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Growable! This Can Be Burned In a Furnace For a Surprise!"));
			list.add(new StringTextComponent("Don't Introduce Them To Fire! :O"));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1000;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1000;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(JebulaSkistorBlock.block, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Water;
		}

		@Override
		public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random rand) {
			// If the current state can no longer stay at pos, the block is destroyed instead of
			// growing; growth is only considered when the space directly above is empty.
			if (!state.func_196955_c(worldIn, pos)) {
				worldIn.func_175655_b(pos, true);
			} else if (worldIn.func_175623_d(pos.func_177984_a())) {
				// count the stalk height below and grow upward while it is shorter than 14
				int i;
				// i ends at one more than the number of this block stacked directly below. For
				// example, two of this block beneath pos and something else three below stop the
				// loop with i = 3, so the stalk counts as three tall and may still grow.
				for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				if (i < 14) {
					// The int property works as a tick counter. At 15 a new block is placed above
					// and the counter resets to 0; otherwise it goes up by one, so growing one
					// block from 0 takes 16 qualifying ticks.
					int j = state.func_177229_b(field_176355_a);
					if (j == 15) {
						worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returns false outside the Jeblore dimension without placing anything.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == JebloreDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// The loop body runs once per call.
				for (int j = 0; j < 1; ++j) {
					// The column base is offset from pos by -3 to 3 on x and on z, each offset
					// being the difference of two draws from 0 to 3, with y unchanged.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// k ends between 1 and 14: the inner bound ranges from 1 to 14, the draw
						// under it from 0 to 13, plus one.
						int k = 1 + random.nextInt(random.nextInt(14) + 1);
						k = Math.min(14, k);
						for (int l = 0; l < k; ++l) {
							// Each block placed l above the base is counted, and the feature
							// reports success when at least one was placed.
							if (JebulaSkistorBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), JebulaSkistorBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals essentia:je_bok gets the feature; every
			// other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("essentia:je_bok")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added at the vegetation stage with a FrequencyConfig of 1 and no per-feature
			// configuration.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(1)));
		}
	}
}
