// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package com.mojang.datafixers;

/** A serialised value; the stand-in reads no saved configuration, so none is ever made. */
public class Dynamic<T> {
}
