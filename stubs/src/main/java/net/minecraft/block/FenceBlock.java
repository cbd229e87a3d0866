// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block;

import net.minecraft.util.Direction;

/** A fence: it joins fences of its material and gates that run along the side it meets. */
public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour state on its face; checkattach tells the neighbour's face is solid. */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// The game tests the fences block tag here, not the FenceBlock class.
		boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
	}
}
