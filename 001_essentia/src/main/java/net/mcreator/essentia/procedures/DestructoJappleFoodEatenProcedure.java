/*
 * Gives a living entity a fixed bundle of status effects. It first removes the entity's active
 * effects and then adds nine new ones, each in its own type-checked call, so an entity that is not
 * living is left untouched.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EssentiaModElements.ModElement.Tag
public class DestructoJappleFoodEatenProcedure extends EssentiaModElements.ModElement {
	public DestructoJappleFoodEatenProcedure(EssentiaModElements instance) {
		super(instance, 176);
	}

	/**
	 * Returns without effect when the entity key is absent or null. The error line is printed only
	 * for an absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DestructoJappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Clearing runs before any additions, so the effects below are applied from a clean slate.
		// Without it they could merge with stronger or longer effects the entity already had.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// 2400 ticks is two minutes at 20 ticks per second. The amplifier is zero-based, so 2
		// means level III. The two false flags make the effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 2400, (int) 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 2400, (int) 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 2400, (int) 2, (false), (false)));
		// Unlike the others, this effect lasts 200 ticks (ten seconds) at amplifier 20, which is
		// level 21.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 200, (int) 20, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 2400, (int) 4, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 2400, (int) 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 2400, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 2400, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 2400, (int) 1, (false), (false)));
	}
}
