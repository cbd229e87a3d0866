// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

	/** The text with its styles' codes; the stand-in's components carry none. */
	default String func_150254_d() {
		return func_150261_e();
	}
}
