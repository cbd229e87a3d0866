// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
