/*
 * Registers a client-only humanoid renderer for entities of class
 * JeJSMafiaPurifiedCloneEntity.CustomEntity, keyed by that class object. The factory attaches an
 * armor layer before it returns the renderer.
 */
package net.mcreator.essentia.entity.renderer;

import net.mcreator.essentia.entity.JeJSMafiaPurifiedCloneEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class JeJSMafiaPurifiedCloneRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JeJSMafiaPurifiedCloneEntity.CustomEntity.class, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture path, model and armor setup as the
						// JeJSMafiaCLone renderer, so the two draw alike unless this path is
						// changed here.
						return new ResourceLocation("essentia:textures/gladiator.png");
					}
				};
				// Inflations of 0.5 and 1.0 put the armor models just outside the body model built
				// with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
