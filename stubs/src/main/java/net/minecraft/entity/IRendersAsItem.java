// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the flat sprite of an item stack. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
