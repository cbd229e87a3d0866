// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
