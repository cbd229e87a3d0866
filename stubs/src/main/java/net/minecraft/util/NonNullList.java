// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A fixed-size list whose empty places hold a default value instead of null. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	/**
	 * A null fill is accepted here; the game's list rejects it and refills with the default on
	 * clear, which here throws.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null)
			throw new NullPointerException();
		return delegate.set(index, element);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
