/*
 * Registers the jen_multiplier enchantment, usable on any enchantable item in the main hand and
 * allowed on books. A supplier queued in the shared list builds the instance at registration time.
 */
package net.mcreator.essentia.enchantment;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JenMultiplierEnchantment extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jen_multiplier")
	public static final Enchantment enchantment = null;
	public JenMultiplierEnchantment(EssentiaModElements instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("jen_multiplier"));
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
			// With the minimum at 1, this allows twenty levels, 1 through 20.
			return 20;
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
