// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.renderer;

/** Renders the game; the stand-in draws nothing. */
public class GameRenderer {
	public void func_191514_d(boolean black) {
	}
}
