// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: its base value (modifiers are not in the stand-in). */
public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	/** The base value brought into the attribute's range. */
	double func_111126_e();
}
