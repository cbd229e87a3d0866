// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A goal of a mob's AI. The stand-in runs no AI: a goal keeps what it was made with, and never starts. */
public abstract class Goal {
	/** What the goal was made with, in order (the stand-in's record, for the reader). */
	public final List<Object> arguments = new ArrayList<>();

	protected Goal(Object... arguments) {
		this.arguments.addAll(Arrays.asList(arguments));
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** The goal's class (an anonymous one's superclass) and arguments; a class shows as its name without the package. */
	@Override
	public String toString() {
		Class<?> type = getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName() + show(arguments);
	}

	private static String show(Object value) {
		if (value instanceof Class)
			return ((Class<?>) value).getName().substring(((Class<?>) value).getName().lastIndexOf('.') + 1);
		if (value instanceof List) {
			List<String> shown = new ArrayList<>();
			for (Object item : (List<?>) value)
				shown.add(show(item));
			return shown.toString();
		}
		return String.valueOf(value);
	}
}
