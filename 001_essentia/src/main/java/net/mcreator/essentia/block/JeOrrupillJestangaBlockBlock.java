/*
 * Registers a block under essentia:je_orrupill_jestanga_block with a client-side tooltip, the
 * CUTOUT render layer and fixed answers from two state queries, plus its BlockItem. initElements
 * queues the block and item suppliers, and the item supplier needs the holder field already
 * filled.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeOrrupillJestangaBlockBlock extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_orrupill_jestanga_block")
	public static final Block block = null;
	public JeOrrupillJestangaBlockBlock(EssentiaModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until items are registered, after Forge has set the
		// holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The floats 30.95f and 40000f go to func_200948_a, and 8 goes to func_200951_a.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(30.95f, 40000f).func_200951_a(8));
			setRegistryName("je_orrupill_jestanga_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base tooltip lines go first, and the custom sentence is appended after them on
			// every call.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It is Said That Combined With Its Twin Block Can Create a Small Orb Capable Of Destroying Matter and Time Itself!"));
		}
		/**
		 * Because of OnlyIn(Dist.CLIENT), this override exists only on the client, so nothing that
		 * runs on a dedicated server may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Both this override and func_200123_i return constants and ignore the state, reader and
		 * position they are given.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are; only an empty list is replaced by a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
