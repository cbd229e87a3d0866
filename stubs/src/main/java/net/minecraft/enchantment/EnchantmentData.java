// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.enchantment;

/** An enchantment at a level, as the enchanting table offers it. */
public class EnchantmentData {
	public final Enchantment field_76302_b;
	public final int field_76303_c;

	/**
	 * No rarity weight here, unlike Minecraft's weighted entry.
	 */
	public EnchantmentData(Enchantment enchantment, int level) {
		this.field_76302_b = enchantment;
		this.field_76303_c = level;
	}
}
