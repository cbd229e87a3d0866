// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

/** Lays its biomes in turn over squares of one chunk, as on a checkerboard. */
public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biomes[Math.floorMod((x >> 4) + (z >> 4), biomes.length)];
	}
}
