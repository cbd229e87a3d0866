// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion: where, how strong, and whether it breaks blocks (the world records it). */
public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean causesFire;
	public final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
