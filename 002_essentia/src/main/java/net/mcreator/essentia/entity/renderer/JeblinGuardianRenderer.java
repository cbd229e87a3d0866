/*
 * Registers a client-only renderer for JeblinGuardianEntity.entity that uses a ghast-shaped model,
 * a 0.5f shadow and one texture for every instance.
 */
package net.mcreator.essentia.entity.renderer;

import net.mcreator.essentia.entity.JeblinGuardianEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JeblinGuardianRenderer {
	/**
	 * registerModels is an instance method, so this handler runs only when an instance of it is on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JeblinGuardianEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is unused, so every guardian draws with the same
						// texture.
						return new ResourceLocation("essentia:textures/capture.png");
					}
				};
			});
		}
	}
}
