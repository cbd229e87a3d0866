// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every {@code @SubscribeEvent} method of the object (or the static ones of a class). */
	void register(Object target);

	/** Calls each listener whose parameter takes the event; returns whether the event was canceled. */
	boolean post(Event event);
}
