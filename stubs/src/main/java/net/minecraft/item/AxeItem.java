// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * An axe: an axe-class tool that digs wood and plants at its tier's speed (the game's list also names tall plants and
 * bamboo, materials the stand-in has not).
 */
public class AxeItem extends ToolItem {
	/**
	 * Strips no logs on use, unlike the game's axe.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The effective block set is empty here, unlike the game.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151575_d || material == Material.field_151585_k ? field_77864_a : super.func_150893_a(stack, state);
	}
}
