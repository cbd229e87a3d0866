// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package com.mojang.datafixers.types;

/** A data-fixer type; the stand-in converts no saved data, so none is ever made. */
public abstract class Type<A> {
}
