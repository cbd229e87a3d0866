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

	private boolean struck;

	/** On its first tick in a server world a bolt that is not effect only strikes the living entities near it. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Strikes only once here; the game's bolt also lights fires and removes itself after a few
		// ticks, while this one stays.
		if (struck || effectOnly || field_70170_p.field_72995_K)
			return;
		struck = true;
		for (Entity entity : new java.util.ArrayList<>(field_70170_p.getEntities()))
			if (entity instanceof net.minecraft.entity.LivingEntity && Math.abs(entity.field_70165_t - field_70165_t) <= 3.0D
					&& Math.abs(entity.field_70161_v - field_70161_v) <= 3.0D && entity.field_70163_u >= field_70163_u - 3.0D
					&& entity.field_70163_u <= field_70163_u + 9.0D)
				entity.func_70077_a(this);
	}
}
