/*
 * Defines a leaf-like block and its BlockItem, gives it a client tooltip and flammability, and
 * makes its drops fall back to one JappleItem. initElements queues the block and item suppliers;
 * the item supplier reads the holder field, so blocks must be registered first. During common
 * setup, init attaches an ore feature only to the biome keyed essentia:je_bok. That feature also
 * checks for the JebloreDimension type before doing anything.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.item.JappleItem;
import net.mcreator.essentia.world.dimension.JebloreDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeLeavesBlock extends EssentiaModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as essentia:je_leaves; it stays null before
	 * registration, which is why the item supplier reads it lazily.
	 */
	@ObjectHolder("essentia:je_leaves")
	public static final Block block = null;
	public JeLeavesBlock(EssentiaModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when it is called, so it must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The two floats passed here are 0.6f and 10f; harvest level 4 is paired with SHOVEL
			// as the tool.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(0.6f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.SHOVEL));
			setRegistryName("je_leaves");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, so the custom sentence always ends up last in the
			// tooltip.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Break For a Delicious Surprise!"));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty list yields one
			// JappleItem.block stack of count 1 instead of the leaves themselves.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(JappleItem.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biome keys are compared by exact ResourceLocation equality with essentia:je_bok;
			// every other biome is skipped by the continue, so at most that one biome gets the
			// feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("essentia:je_bok")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Even inside the matching biome, placement returns false unless the world's
					// dimension type is the same object as JebloreDimension.type.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == JebloreDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("je_leaves", "je_leaves", blockAt -> {
				// no block is selected as replaceable, so nothing matches
				boolean blockCriteria = false;
				return blockCriteria;
			}), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
		}
	}
}
