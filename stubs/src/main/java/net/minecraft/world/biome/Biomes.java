// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes, a few of them, registered under their minecraft: names. */
public class Biomes {
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76769_d = register("desert");
	public static final Biome field_76767_f = register("forest");
	public static final Biome field_76778_j = register("nether");

	private static Biome register(String name) {
		Biome biome = new Biome(new Biome.Builder()) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", name)));
		return biome;
	}
}
