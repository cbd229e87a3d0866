// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Draws one kind of entity; the stand-in only keeps what it was made with. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** The texture the entity is drawn with. */
	protected net.minecraft.util.ResourceLocation func_110775_a(T entity) {
		// Null here; in Minecraft this method is abstract.
		return null;
	}

	/**
	 * Binds nothing here, unlike Minecraft.
	 */
	public void func_110776_a(net.minecraft.util.ResourceLocation texture) {
	}

	public void func_217758_e(T entity) {
	}
}
