/*
 * Registers one enchantment, je_primed, for helmets in the main-hand slot. The lambda builds it
 * only when the registry reads the supplier, and the registered instance then comes back through
 * the injected static holder.
 */
package net.mcreator.essentia.enchantment;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JePrimedEnchantment extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_primed")
	public static final Enchantment enchantment = null;
	public JePrimedEnchantment(EssentiaModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("je_primed"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_HEAD, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			// Returns true, so the enchantment is treated as a curse, and not as a treasure.
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
