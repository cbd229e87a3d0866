// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** An entity's model; the stand-in draws nothing. */
public abstract class EntityModel<T extends Entity> {
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
