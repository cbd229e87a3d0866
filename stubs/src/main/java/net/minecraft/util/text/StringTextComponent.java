// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	@Override
	public String toString() {
		// Bare text; the game's toString also lists siblings and style.
		return text;
	}
}
