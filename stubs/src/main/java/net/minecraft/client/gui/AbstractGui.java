// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.gui;

/** What screens draw with; the stand-in draws nothing. */
public abstract class AbstractGui {
	public static void fill(int left, int top, int right, int bottom, int color) {
	}
}
