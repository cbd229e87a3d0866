/*
 * Registers an immovable-by-default-logic, facing-aware stone block and its block item through the
 * mod's element lists. The block class keeps FACING in its state, sets it from the use context on
 * placement, and updates it on rotation and mirroring. It reports one fixed MaterialColor for
 * every state and position, and one fixed PushReaction. Drops come from the loot table whenever it
 * yields any.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeCobblerBlock extends EssentiaModElements.ModElement {
	/**
	 * Forge fills this field after the block registers; the item supplier below depends on it
	 * being non-null by then.
	 */
	@ObjectHolder("essentia:je_cobbler")
	public static final Block block = null;

	public JeCobblerBlock(EssentiaModElements instance) {
		super(instance, 665);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Queued after the block supplier, and it must be called after block registration, because
		// it reads the holder field for both the item's block and its registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// harvestLevel 7 is paired with a pickaxe as the harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1000f, 10000f)

					.func_200951_a(0).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			// The property added in the builder override makes this with-call valid; without it,
			// setting FACING on the default state fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("je_cobbler");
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
			// Mirroring turns the current facing into a Rotation and applies that to the state, so
			// it goes through the same FACING update as the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same color is returned for any state, world or position, so facing never changes
			// it.
			return MaterialColor.field_151672_u;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// One PushReaction for every state, so piston handling never depends on facing.
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one reaches the fallback
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
