/*
 * Applies six status effects to the entity, but only when func_77973_b of the stack func_184614_ca
 * returns is the same object, by ==, as func_77973_b of a fresh one-item
 * JestructionInfwenzoItem.block stack. Stack size plays no part in the test. The effects use the
 * three-argument EffectInstance constructor with duration 15.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.item.JestructionInfwenzoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EssentiaModElements.ModElement.Tag
public class JestructioninfwenzoInmainhandProcedure extends EssentiaModElements.ModElement {
	/**
	 * Passes the EssentiaModElements instance and 195 to the ModElement base constructor.
	 */
	public JestructioninfwenzoInmainhandProcedure(EssentiaModElements instance) {
		super(instance, 195);
	}

	/**
	 * A missing entity key logs an error and returns, while a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JestructioninfwenzoInmainhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested through ItemStack.field_190927_a instead, and even if that
		// test passes, the LivingEntity checks below apply nothing.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(JestructionInfwenzoItem.block, (int) (1)).func_77973_b())) {
			// The amplifiers here are 3, 3, 1, 1, 1 and 1 in order, and each effect is applied
			// only after its own LivingEntity check.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 15, (int) 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 15, (int) 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 15, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 15, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 15, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 15, (int) 1));
		}
	}
}
