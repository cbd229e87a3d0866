// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Says which biome lies at a block position of a world. */
public abstract class BiomeProvider {
	public abstract Biome func_201545_a(int x, int z);
}
