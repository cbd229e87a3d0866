// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: into the clicked block when it can be replaced, else beside it on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context);
		BlockPos clicked = super.func_195995_a();
		// Judged by material only; the game also keeps a block from being replaced by its own
		// item.
		this.replaceClicked = field_196005_f.func_180495_p(clicked).func_185904_a().func_76222_j();
		this.offsetPos = replaceClicked ? clicked : clicked.func_177972_a(func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return offsetPos;
	}

	public boolean func_196011_b() {
		return replaceClicked || field_196005_f.func_180495_p(offsetPos).func_185904_a().func_76222_j();
	}
}
