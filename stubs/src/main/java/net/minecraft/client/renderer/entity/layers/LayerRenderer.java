// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** A layer drawn over an entity's model. */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> entityRenderer;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}

	public M func_215332_c() {
		return entityRenderer.func_217764_d();
	}

	public void func_215333_a(ResourceLocation texture) {
		entityRenderer.func_110776_a(texture);
	}

	public void func_215334_a(T entity) {
		entityRenderer.func_217758_e(entity);
	}

	public abstract void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, float scale);

	public abstract boolean func_177142_b();
}
