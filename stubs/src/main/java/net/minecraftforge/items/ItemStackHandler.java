// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A fixed number of item slots. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Forge validates the slot first and throws RuntimeException; here the list's own bounds
		// check applies.
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}
}
