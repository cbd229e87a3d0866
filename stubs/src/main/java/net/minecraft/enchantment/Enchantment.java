// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity rarity;
	public EnchantmentType field_77351_y;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		// The slots are dropped here; Minecraft keeps them as the enchantment's equipment slots.
		this.field_77351_y = type;
	}

	public Enchantment.Rarity func_77324_c() {
		return rarity;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int func_185270_a() {
			return weight;
		}
	}

	/** The protection this enchantment gives at a level against a kind of damage; none by default. */
	public int func_77318_a(int level, net.minecraft.util.DamageSource source) {
		return 0;
	}

	/** The least enchanting power at which the table offers this enchantment at a level. */
	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	/** The most enchanting power at which the table offers this enchantment at a level. */
	public int func_223551_b(int level) {
		return func_77321_a(level) + 5;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}
}
