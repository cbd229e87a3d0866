// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ForgeHooks {
	/**
	 * Whether the player's main-hand item harvests the block (so that it drops): always for a material that
	 * needs no tool; for a block with a harvest tool, when the item's level in that tool class reaches the
	 * block's harvest level; otherwise when the item itself says it can harvest the block.
	 */
	public static boolean canHarvestBlock(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
		if (state.func_185904_a().func_76229_l())
			return true;
		ItemStack stack = player.func_184614_ca();
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		int toolLevel = stack.func_190926_b() || tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		if (toolLevel < 0)
			return !stack.func_190926_b() && stack.func_77973_b().func_150897_b(state);
		return toolLevel >= state.func_177230_c().getHarvestLevel(state);
	}
}
