// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/** A screen of the client, with its title and the font it writes with. */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	/**
	 * Built here in this stub; Minecraft sets the font from the client when the screen is
	 * initialised.
	 */
	protected FontRenderer font = new FontRenderer();

	protected Screen(ITextComponent title) {
		this.title = title;
	}
}
