/*
 * Defines a very rare enchantment registered as "essentia" and limits where it can be applied at
 * the enchanting table to a fixed list of armor pieces. initElements queues a supplier that builds
 * the enchantment for the main-hand slot, and Forge later fills the static holder with the
 * registered instance. canApplyAtEnchantingTable holds the only real logic, an item-identity
 * whitelist; every other override returns a constant or scales the level.
 */
package net.mcreator.essentia.enchantment;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.item.JeDowned_JeblinArmorItem;
import net.mcreator.essentia.item.JeShadowItem;
import net.mcreator.essentia.item.JeUnistangulArmorItem;
import net.mcreator.essentia.item.JeblinArmorItem;
import net.mcreator.essentia.item.JeclariversalArmorItem;
import net.mcreator.essentia.item.JestangoItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

	@EssentiaModElements.ModElement.Tag
public class EssentiaEnchantment extends EssentiaModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered enchantment into it, so any code that reads it
	 * before registration completes gets null.
	 */
	@ObjectHolder("essentia:essentia")
	public static final Enchantment enchantment = null;

	public EssentiaEnchantment(EssentiaModElements instance) {
		// The number 289 is handed unchanged to the base mod element.
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// Queuing a supplier instead of an instance delays construction until the registration
		// pass reads elements.enchantments, and setRegistryName supplies the id that the holder
		// above is keyed on.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("essentia"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Rarity and enchantment type are fixed here, and only the slot list comes from the
			// caller.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 28;
		}

		@Override
		public int func_77318_a(int level, DamageSource source) {
			// Grows linearly and ignores the damage source: level 3 returns 3 for any source, and
			// level 0 returns 0.
			return level * 1;
		}

		/**
		 * Each candidate ItemStack is built only to read its item back, so the test compares item
		 * identity alone and ignores the stack's count, damage and NBT. The checks return true at
		 * the first match among 24 entries, four slots for each of six armor classes, and return
		 * false when none match.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(JeblinArmorItem.helmet, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeblinArmorItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeblinArmorItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeblinArmorItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeclariversalArmorItem.helmet, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeclariversalArmorItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeclariversalArmorItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeclariversalArmorItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeShadowItem.helmet, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeShadowItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeShadowItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeShadowItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JestangoItem.helmet, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JestangoItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JestangoItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JestangoItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeDowned_JeblinArmorItem.helmet, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeDowned_JeblinArmorItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeDowned_JeblinArmorItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeDowned_JeblinArmorItem.boots, (int) (1)).func_77973_b())
				return true;
			// This class is checked in reverse slot order, which does not change the result
			// because any single match returns immediately.
			if (stack.func_77973_b() == new ItemStack(JeUnistangulArmorItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeUnistangulArmorItem.legs, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeUnistangulArmorItem.body, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(JeUnistangulArmorItem.helmet, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Returns true with no reference to the whitelist above, so whether the enchantment may
		 * appear on books does not depend on that item list.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
