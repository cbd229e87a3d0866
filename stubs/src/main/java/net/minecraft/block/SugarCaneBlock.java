// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** Stands on itself, on soil that sustains it, or on grass, dirt or sand beside water. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState soil = world.func_180495_p(pos.func_177977_b());
		if (soil.func_177230_c().canSustainPlant(soil, world, pos.func_177977_b(), Direction.UP, this))
			return true;
		Block block = soil.func_177230_c();
		if (block == this)
			return true;
		// Unlike the game, coarse dirt, podzol and red sand are not accepted, nor frosted ice as
		// the water beside.
		return (block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_150354_m) && waterBeside(world, pos.func_177977_b());
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
