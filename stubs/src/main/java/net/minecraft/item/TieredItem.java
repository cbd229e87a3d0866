// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

/** An item made of a tier: it lasts the tier's uses. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
