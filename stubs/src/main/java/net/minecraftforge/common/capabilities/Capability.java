// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.common.capabilities;

/** A key under which a provider may expose an object of type T. */
public class Capability<T> {
}
