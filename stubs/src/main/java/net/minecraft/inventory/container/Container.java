// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		// Gives the slot no number here, unlike the game.
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** A shift-click on the slot at index; the game's default moves nothing and hands back the slot's stack. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/**
	 * Moves stack into the slots from startIndex to endIndex (backwards if reverseDirection): first onto stacks of
	 * its item (tags are not compared), then into the first empty slot. Says whether any of it moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_190916_E() < held.func_77976_d()) {
					int added = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
					held.func_190917_f(added);
					stack.func_190918_g(added);
				} else if (pass == 1 && held.func_190926_b()) {
					// No slot validity or slot size limit is checked here; the game splits an
					// oversized stack.
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
				} else
					continue;
				slot.func_75218_e();
				moved = true;
			}
		return moved;
	}
}
