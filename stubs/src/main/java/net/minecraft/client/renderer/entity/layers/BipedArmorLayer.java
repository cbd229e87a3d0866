// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/** Draws the armour a biped wears, with an inner and an outer model. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		// Both models are dropped and nothing is drawn, unlike Minecraft's armour layer.
		super(renderer);
	}

	@Override
	public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
