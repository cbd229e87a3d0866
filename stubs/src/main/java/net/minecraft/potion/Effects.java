// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered under their minecraft: names. */
public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76432_h = register("instant_health");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76443_y = register("saturation");

	/**
	 * Only the listed effects exist here; the game's Effects holds every vanilla effect, each with
	 * its own behaviour, which these bare Effects lack.
	 */
	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}

	public static final Effect field_188424_y = register("levitation");
}
