/*
 * Registers a client-only renderer for ChargedOneShotMckgeeEntity.entity that uses a
 * creeper-shaped model and a single texture. The registration runs when a ModelRegistryEvent
 * reaches registerModels.
 */
package net.mcreator.essentia.entity.renderer;

import net.mcreator.essentia.entity.ChargedOneShotMckgeeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChargedOneShotMckgeeRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChargedOneShotMckgeeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					// The entity argument is never read, so every instance gets the same texture
					// and cannot vary per entity.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("essentia:textures/charged_rainbow_creeper.png");
					}
				};
			});
		}
	}
}
