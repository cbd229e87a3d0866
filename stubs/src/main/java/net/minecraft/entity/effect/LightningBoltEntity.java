// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A lightning bolt where it struck. */
public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(null, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}
}
