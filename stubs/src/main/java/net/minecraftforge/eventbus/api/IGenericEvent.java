// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event whose listeners are chosen by a type argument as well as by the event class. */
public interface IGenericEvent<T> {
	Type getGenericType();
}
