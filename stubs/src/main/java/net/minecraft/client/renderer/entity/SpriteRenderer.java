// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

/** Draws an entity as the flat sprite of the stack it names. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}
}
