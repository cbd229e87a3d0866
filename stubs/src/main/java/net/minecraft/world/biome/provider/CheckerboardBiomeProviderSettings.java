// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProviderSettings {
	Biome[] biomes = new Biome[0];

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}
}
