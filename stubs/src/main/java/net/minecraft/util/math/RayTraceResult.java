// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util.math;

/**
 * No hit type here; the game's result also says whether it hit a block, an entity or nothing.
 */
public abstract class RayTraceResult {
	protected final Vec3d field_216347_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216347_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216347_a;
	}
}
