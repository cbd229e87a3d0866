// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util.math;

/** A chunk's position; the stand-in has no chunks, so it only names the type. */
public class ChunkPos {
}
