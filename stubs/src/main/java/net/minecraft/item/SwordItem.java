// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A sword: its attack damage is its own plus the tier's; a hit wears it by 1, breaking a block that is not instantly broken by 2. */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_200895_b;

	/**
	 * Cobwebs and plants break at the plain speed here; the game's sword is faster on them and
	 * harvests cobwebs.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
		this.field_200895_b = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_185887_b(world, pos) != 0.0F)
			stack.func_222118_a(2, entity, living -> living.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}
}
