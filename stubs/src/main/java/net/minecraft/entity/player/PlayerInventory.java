// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/** The player's 36 main slots (0 to 8 the hotbar), 4 armour slots and off hand. */
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** A container's slots show the 36 main ones. */
	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** Its name: the stand-in has no language files, so the translation key. */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("container.inventory");
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Only puts the whole stack into the first empty main slot; the game first tops up matching
	 * stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.size(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int slot = 0; slot < list.size(); slot++)
				if (list.get(slot) == stack)
					list.set(slot, ItemStack.field_190927_a);
	}

	private final java.util.List<NonNullList<ItemStack>> field_184440_g = java.util.Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	/** Ticks every stack in the inventory; the one in the held hotbar slot is the selected one. */
	public void func_70429_k() {
		// A slot counts as selected only in the main list here; the game passes selected for that
		// index in every list.
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).func_190926_b())
					list.get(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot, list == field_70462_a && slot == field_70461_c);
	}

	/** Whether any stack of the inventory is of the same item as stack. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (ItemStack held : list)
				if (!held.func_190926_b() && !stack.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}
}
