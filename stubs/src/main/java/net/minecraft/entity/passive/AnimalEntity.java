// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * An animal: fed its breeding item as a grown-up that may breed, it falls in love (entity state 18) and can mate
 * with another of its kind in love. The mating itself is the breed goal's work: AI, not in the stand-in.
 */
public abstract class AnimalEntity extends AgeableEntity {
	/**
	 * Never counts down here, unlike the game, where love ends after a while.
	 */
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** The game's animals breed on wheat; the stand-in has no wheat, so by default nothing is a breeding item. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// A fed child is not aged up here, unlike the game.
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && func_70874_b() == 0 && inLove <= 0) {
			func_175505_a(player, stack);
			func_146082_f(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/**
	 * The player is ignored here; the game remembers it.
	 */
	public void func_146082_f(PlayerEntity player) {
		this.inLove = 600;
		field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public boolean func_70878_b(AnimalEntity other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}
}
