// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world;

/** How hard the game is at a place (the stand-in keeps no difficulty: every place is alike). */
public class DifficultyInstance {
}
