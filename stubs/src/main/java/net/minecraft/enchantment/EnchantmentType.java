// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	ALL, ARMOR, DIGGER, WEAPON, BOW, BREAKABLE, ARMOR_HEAD;

	/** ALL takes an item only when another type does. */
	public boolean func_77557_a(Item item) {
		if (this == ALL)
			return java.util.Arrays.stream(values()).anyMatch(type -> type != ALL && type.func_77557_a(item));
		return this == BREAKABLE && item.func_77645_m() || canEnchantGear(item);
	}

	/** Armour (any piece, or a helmet for ARMOR_HEAD), digging tools, swords. */
	private boolean canEnchantGear(Item item) {
		if (item instanceof net.minecraft.item.ArmorItem)
			return this == ARMOR || this == ARMOR_HEAD && ((net.minecraft.item.ArmorItem) item).func_185083_B_() == net.minecraft.inventory.EquipmentSlotType.HEAD;
		// BOW takes no item here; in Minecraft it takes bows.
		return this == DIGGER && item instanceof net.minecraft.item.ToolItem || this == WEAPON && item instanceof net.minecraft.item.SwordItem;
	}
}
