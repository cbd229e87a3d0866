// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player using the held item on a block face. */
public class ItemUseContext {
	protected final PlayerEntity field_196006_g;
	protected final BlockRayTraceResult rayTraceResult;
	protected final World field_196005_f;
	protected final ItemStack field_196007_h;

	/**
	 * The hand here only picks the held stack, while the game also keeps the hand for the context
	 * to return.
	 */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		this.field_196006_g = player;
		this.rayTraceResult = rayTraceResult;
		this.field_196005_f = player.field_70170_p;
		this.field_196007_h = player.func_184586_b(hand);
	}

	protected ItemUseContext(ItemUseContext context) {
		this.field_196006_g = context.field_196006_g;
		this.rayTraceResult = context.rayTraceResult;
		this.field_196005_f = context.field_196005_f;
		this.field_196007_h = context.field_196007_h;
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	public World func_195991_k() {
		return field_196005_f;
	}

	public Direction func_195992_f() {
		return field_196006_g == null ? Direction.NORTH : field_196006_g.func_174811_aO();
	}
}
