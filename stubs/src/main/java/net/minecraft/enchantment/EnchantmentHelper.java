// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : func_82781_a(stack).getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return stack.getEnchantmentLevels();
	}

	/** The protection of the enchantments on the given (armour) stacks against a kind of damage, summed. */
	public static int func_77508_a(Iterable<ItemStack> stacks, net.minecraft.util.DamageSource source) {
		int protection = 0;
		for (ItemStack stack : stacks)
			for (Map.Entry<Enchantment, Integer> enchantment : func_82781_a(stack).entrySet())
				protection += enchantment.getKey().func_77318_a(enchantment.getValue(), source);
		return protection;
	}

	/**
	 * What the enchanting table offers for a stack at an enchanting power: each registered enchantment that
	 * can be applied to it there (treasure ones only when allowed), at the highest level whose power range holds the power.
	 */
	public static java.util.List<EnchantmentData> func_185291_a(int power, ItemStack stack, boolean allowTreasure) {
		java.util.List<EnchantmentData> offered = new java.util.ArrayList<>();
		for (Enchantment enchantment : net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS) {
			// Books get no special case here; Minecraft also offers any enchantment allowed on
			// books when the stack is a book.
			if (enchantment.func_185261_e() && !allowTreasure || !enchantment.canApplyAtEnchantingTable(stack))
				continue;
			for (int level = enchantment.func_77325_b(); level >= enchantment.func_77319_d(); level--) {
				if (power >= enchantment.func_77321_a(level) && power <= enchantment.func_223551_b(level)) {
					offered.add(new EnchantmentData(enchantment, level));
					break;
				}
			}
		}
		return offered;
	}
}
