// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/** A named property with a fixed list of values. */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	/**
	 * Properties compare by identity here, as equals and hashCode are not overridden; the game's
	 * compare by name and values.
	 */
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
