// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	ALL, ARMOR, DIGGER, WEAPON, BOW, BREAKABLE;

	public boolean func_77557_a(Item item) {
		return this == ALL || this == BREAKABLE && item.func_77645_m();
	}
}
