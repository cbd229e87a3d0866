// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

/** An axe: an axe-class tool. */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
