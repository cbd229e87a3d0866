/*
 * Applies six status effects to the entity from the dependency map on each call. Each is built as
 * an EffectInstance with duration 15, its own amplifier and both trailing boolean flags false.
 * Only the entity key is read, and a non-living entity gets no effects.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Holds no state, and callers use the static executeProcedure.
 */
@EssentiaModElements.ModElement.Tag
public class JestangoSwordToolInHandTickProcedure extends EssentiaModElements.ModElement {
	/**
	 * Passes the EssentiaModElements instance and 254 to the ModElement base constructor.
	 */
	public JestangoSwordToolInHandTickProcedure(EssentiaModElements instance) {
		super(instance, 254);
	}

	/**
	 * A missing entity key logs an error before returning, while a key mapped to null returns with
	 * no message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JestangoSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect repeats its own LivingEntity check, so any one of them can be removed or
		// reordered without touching the rest.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 15, (int) 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 15, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 15, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 15, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 15, (int) 1, (false), (false)));
	}
}
