/*
 * Registers a fence-shaped, climbable, flammable block and its BlockItem through the mod element
 * system. initElements queues the block supplier and an item supplier that reads the
 * Forge-injected block field, so block registration must come first. CustomBlock reuses
 * FenceBlock's connection logic with its own attachment rule. It renders with the cutout-mipped
 * layer and reports constant flammability, fire spread and ladder behaviour. It drops itself when
 * the loot table is empty.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeddorraVinesBlock extends EssentiaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as essentia:jeddorra_vines, which is why
	 * setRegistryName below must keep the same path.
	 */
	@ObjectHolder("essentia:jeddorra_vines")
	public static final Block block = null;
	public JeddorraVinesBlock(EssentiaModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Uses hardness 3.1 with a very large resistance, and names the pickaxe at harvest
			// level 3 as its tool.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(3.1f, 10000000f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// Must match the ObjectHolder path, or block stays null in the item supplier.
			setRegistryName("jeddorra_vines");
		}

		// Connects to fences of the same material and to fence gates facing along the side
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Counts as a fence only if the neighbour is a FenceBlock whose material is the same
			// as this block's.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Counts a gate only when FenceGateBlock's check says the gate lines up with the given
			// face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, checkattach only matters together with the
			// func_220073_a test on the neighbour, while a matching fence or aligned gate connects
			// whatever checkattach is.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"They Just Might Block Explosions! Only Found In The Jestango Lodoria Dimension! (No They Don't Grow) P.S. They are highly flammable..."));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Uses the cutout-mipped layer so transparent pixels in the texture are cut out rather
			// than drawn.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 50;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops when there are any; an empty list falls back to one
			// copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
