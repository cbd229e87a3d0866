/*
 * Registers the jeinfinitite_ore_crim enchantment for any enchantable item, main hand only, at
 * very rare rarity. Construction waits inside a supplier until registration, and the instance is
 * read back through the static holder.
 */
package net.mcreator.essentia.enchantment;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeinfinititeOreCrimEnchantment extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jeinfinitite_ore_crim")
	public static final Enchantment enchantment = null;
	public JeinfinititeOreCrimEnchantment(EssentiaModElements instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("jeinfinitite_ore_crim"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// With the minimum at 1, this gives two levels, 1 and 2; neither treasure nor curse.
			return 2;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
