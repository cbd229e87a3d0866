// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Sets static fields, final ones too, as Forge does for {@code @ObjectHolder} fields. */
final class StaticFields {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StaticFields() {
	}

	@SuppressWarnings("deprecation")
	static void set(Field field, Object value) {
		UNSAFE.ensureClassInitialized(field.getDeclaringClass());
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
