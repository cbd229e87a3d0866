// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

/** A shovel: a shovel-class tool. */
public class ShovelItem extends ToolItem {
	/**
	 * Unlike the game, it makes no paths.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
