// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** Places the block where the context points, in the state the block chooses, and uses one item. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		if (!placement.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placement);
		// Entities in the way are not checked here, unlike the game.
		if (state == null || !state.func_196955_c(placement.func_195991_k(), placement.func_195995_a()))
			return ActionResultType.FAIL;
		// No placement hook or sound follows, unlike the game.
		placement.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11);
		if (placement.func_195999_j() == null || !placement.func_195999_j().field_71075_bZ.field_75098_d)
			placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
