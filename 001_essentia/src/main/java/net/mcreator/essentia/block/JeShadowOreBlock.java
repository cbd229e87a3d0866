/*
 * Registers a pickaxe-harvested ore block with its item, gives it a fallback drop and a hook that
 * runs a procedure when a player breaks it, and adds it to world generation. initElements queues
 * suppliers for the block and its item. The item supplier reads the static block field, which
 * Forge's ObjectHolder fills only after the block is registered, so that supplier must run after
 * block registration. init later attaches one ore feature to every registered biome, and the
 * feature's own dimension check decides where veins actually form.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.item.JeShadowDustItem;
import net.mcreator.essentia.procedures.JeShadowOreBlockDestroyedByPlayerProcedure;
import net.mcreator.essentia.world.dimension.JebloreDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeShadowOreBlock extends EssentiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered essentia:je_shadow_ore block, so reading it
	 * earlier, such as from the item supplier before block registration, yields null.
	 */
	@ObjectHolder("essentia:je_shadow_ore")
	public static final Block block = null;

	public JeShadowOreBlock(EssentiaModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The ore block itself; the registry name set in its constructor must match the ObjectHolder
	 * id above, or the static field is never filled.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(36.9f, 10000f).func_200951_a(0)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("je_shadow_ore");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a single item of the registered block, so this relies on the static field
			// already being injected.
			return new ItemStack(JeShadowOreBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses whatever the superclass produces from the loot context first; only an empty
			// result falls through to the fixed fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot lookup gives nothing: one stack of 6 shadow dust.
			return Collections.singletonList(new ItemStack(JeShadowDustItem.block, (int) (6)));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The superclass removal runs first and its result is returned as is, so nothing the
			// procedure does can change the return value.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Arguments go to the procedure by string key in a fresh map: the breaking player,
				// the block's integer coordinates and the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JeShadowOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the same feature, so the dimension check inside the feature,
		// not this biome loop, limits where the ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the Jeblore dimension and the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Set when the world's dimension type matches either accepted type; otherwise
					// generation returns false before the superclass vein logic runs.
					boolean dimensionCriteria = false;
					if (dimensionType == JebloreDimension.type)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("je_shadow_ore", "je_shadow_ore", blockAt -> {
				// blocks the ore is allowed to replace
				boolean blockCriteria = false;
				// Each check compares the block of the candidate state with the block of a default
				// state, so any state of a listed block qualifies, and a match on any one line
				// makes the position replaceable.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == JeDirtBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == JeGrassBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == JeDirtBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == JefiniteOreBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == JeGrassBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == JeblinOreBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == JeGrassBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Positions whose block matches none of the checks are left untouched by the vein.
				return blockCriteria;
			}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(2, 10, 10, 20)));
		}
	}
}
