// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

/** An item made of a tier: its uses are the item's durability, its enchantability and repair material the item's. */
public class TieredItem extends Item {
	private final IItemTier field_200892_a;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.field_200892_a = tier;
	}

	public IItemTier func_200891_e() {
		return field_200892_a;
	}

	@Override
	public int func_77619_b() {
		return field_200892_a.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200892_a.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
