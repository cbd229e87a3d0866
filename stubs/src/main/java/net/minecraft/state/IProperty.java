// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/**
	 * The game's interface has more, such as the value class and parsing of value names.
	 */
	String func_177701_a();

	Collection<T> func_177700_c();
}
