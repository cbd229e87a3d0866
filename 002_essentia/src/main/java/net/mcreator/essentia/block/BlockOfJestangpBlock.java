/*
 * Registers a horizontally facing block and its block item in the mod's element lists, and defines
 * how the block stores and updates its facing. initElements queues two suppliers: the block comes
 * first, then the item, which reads the registered block through the holder field. The nested
 * block class keeps FACING in its state and sets it on placement, rotation and mirroring. It also
 * adds two tooltip lines on the client, and drops one stack of itself when the loot table yields
 * nothing.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class BlockOfJestangpBlock extends EssentiaModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the registered block once registration
	 * runs; until then it reads null.
	 */
	@ObjectHolder("essentia:block_of_jestangp")
	public static final Block block = null;

	public BlockOfJestangpBlock(EssentiaModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; construction waits until the
		// registries call them.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the holder field, so it works only after the block is
		// registered and the holder is filled; an earlier call would throw at
		// block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(100f, 10f)

					.func_235838_a_(s -> 4).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// FACING can be set on the default state only because the builder override below adds
			// it to the state container, which is built during the super constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_of_jestangp");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("If you were to make armor out of this"));
			list.add(new StringTextComponent("It would be surging with powerful clean beauty."));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is the use context's func_195992_f direction passed through
			// func_176734_d; every other property keeps the default state's value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it has entries; only an empty list falls through
			// to the single hand-built stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
