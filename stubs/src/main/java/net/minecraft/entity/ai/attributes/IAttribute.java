// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	/** The value brought into the attribute's range. */
	double func_111109_a(double value);

	double func_111110_b();
}
