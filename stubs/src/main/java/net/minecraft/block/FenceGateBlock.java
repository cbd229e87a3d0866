// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A fence gate facing a horizontal direction; it runs across that direction. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the facing is added, while the game's gate also has open, powered and in_wall
		// properties.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate runs along a fence side that faces the given direction (its facing is a quarter turn from it). */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction side = direction.func_176746_e();
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == side || facing == side.func_176734_d();
	}
}
