// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.gui;

/** Writes text on a screen; the stand-in writes nothing. */
public class FontRenderer {
	public int func_211126_b(String text, float x, float y, int color) {
		// Always 0, while the game returns where the text ends.
		return 0;
	}
}
