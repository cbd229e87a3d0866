// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

/** A sword: its attack damage is its own plus the tier's. */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_200895_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = (float) attackDamage + tier.func_200929_c();
		this.field_200895_b = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}
}
