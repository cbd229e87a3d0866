// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util;

/** What a use of an item came to, with the stack the hand holds afterwards. */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType func_188397_a() {
		return type;
	}

	public T func_188398_b() {
		return result;
	}
}
