// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0.0F);
	}

	/**
	 * Size ignored and no parts built, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {
	}
}
