// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.gen;

/** The terrain generator of a world; features are handed it but the stand-in generates no terrain. */
public class ChunkGenerator {
}
