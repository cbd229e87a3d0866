/*
 * Registers a client-only renderer for BaugahEntity.entity that draws it with a villager-shaped
 * model, a shadow size of 1 and one fixed texture. All work happens when a ModelRegistryEvent
 * reaches registerModels, and nothing is kept between calls.
 */
package net.mcreator.essentia.entity.renderer;

import net.mcreator.essentia.entity.BaugahEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BaugahRenderer {
	/**
	 * registerModels is not static, so it runs only if this handler object itself is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BaugahEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0), 1) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("essentia:textures/villager_ninja.png");
					}
				};
			});
		}
	}
}
