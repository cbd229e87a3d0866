// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One place in a container screen, showing a stack it reads from somewhere else (by default an inventory). */
public class Slot {
	public final IInventory field_75224_c;
	public final int field_75222_d;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.field_75222_d = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(field_75222_d);
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(field_75222_d, stack);
		this.func_75218_e();
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	/**
	 * Does nothing here; the game's slot marks its inventory dirty.
	 */
	public void func_75218_e() {
	}
}
