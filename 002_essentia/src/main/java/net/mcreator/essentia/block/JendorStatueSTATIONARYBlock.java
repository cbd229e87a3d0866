/*
 * Defines a stationary statue block and registers it together with an item form of it.
 * initElements queues two suppliers: one builds the block and the other builds its item from the
 * block held in the block field. The block object itself marks every state as true for one check
 * and drops one copy of itself when the regular drop list comes back empty.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JendorStatueSTATIONARYBlock extends EssentiaModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block of that id, so it stays null until
	 * block registration has run.
	 */
	@ObjectHolder("essentia:jendor_statue_stationary")
	public static final Block block = null;
	public JendorStatueSTATIONARYBlock(EssentiaModElements instance) {
		super(instance, 679);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block.getRegistryName(), so it must run only after the block
		// supplier's result has been registered and injected into the field; if it runs earlier,
		// block is still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("jendor_statue_stationary");
		}

		/**
		 * Returns true for every state and position, whatever the world holds.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback of one statue is used only when the superclass yields no stacks, so any
			// non-empty list, even one that omits the statue, is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
