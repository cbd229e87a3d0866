// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered under their minecraft: names. */
public class Enchantments {
	public static final Enchantment field_185308_t = register("fortune", Enchantment.Rarity.RARE, EnchantmentType.DIGGER, 3);

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel) {
		// Keeps the default power range of 1 + level * 10; Minecraft's fortune has its own.
		Enchantment enchantment = new Enchantment(rarity, type, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(new ResourceLocation("minecraft", name)));
		return enchantment;
	}
}
