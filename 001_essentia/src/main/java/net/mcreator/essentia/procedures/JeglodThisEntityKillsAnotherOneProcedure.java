/*
 * Buffs a living entity with a burst of strong status effects each time executeProcedure runs,
 * using only the entity key from the map. Each call builds six new EffectInstance objects, one per
 * line, and duration is the only setting that differs between them.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the entity six hidden status effects with no particles, all at amplifier 10. Amplifiers
 * are zero-based, so that is level 11.
 */
@EssentiaModElements.ModElement.Tag
public class JeglodThisEntityKillsAnotherOneProcedure extends EssentiaModElements.ModElement {
	public JeglodThisEntityKillsAnotherOneProcedure(EssentiaModElements instance) {
		super(instance, 171);
	}

	/**
	 * A missing or null "entity" logs and returns, and a value that isn't an Entity throws on the
	 * cast. Non-living entities get nothing, because every branch checks for LivingEntity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JeglodThisEntityKillsAnotherOne!");
			return;
		}
		// The cast runs after the null check, so only a non-null value that isn't an Entity can
		// fail here.
		Entity entity = (Entity) dependencies.get("entity");
		// The first, second and fourth effects last 15 ticks, which is 0.75 seconds at 20 ticks
		// per second.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 15, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 15, (int) 10, (boolean) false, (boolean) false));
		// The third, fifth and sixth effects run longer, 50 ticks or 2.5 seconds, so they outlast
		// the others by 35 ticks.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 50, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 15, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 50, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 50, (int) 10, (boolean) false, (boolean) false));
	}
}
