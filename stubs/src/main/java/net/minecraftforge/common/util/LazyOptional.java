// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** A value made when first asked for, or none. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent()) {
			// A null from the supplier reaches the consumer and is asked for again next time;
			// Forge throws IllegalStateException instead.
			if (value == null)
				value = supplier.get();
			consumer.accept(value);
		}
	}
}
