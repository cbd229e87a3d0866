// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stacks by index, as a container's slots read and write them. */
public interface IInventory {
	/**
	 * Only two methods here; the game's interface has many more.
	 */
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);
}
