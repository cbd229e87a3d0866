/*
 * Each call checks whether the entity's main-hand item is the JeLorra item and, if so, applies
 * three status effects to it. The check builds a fresh one-item stack only to get the item it
 * compares against, so no stack is kept between calls.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.item.JeLorraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EssentiaModElements.ModElement.Tag
public class JeLorraWhileBulletFlyingTickProcedure extends EssentiaModElements.ModElement {

	public JeLorraWhileBulletFlyingTickProcedure(EssentiaModElements instance) {
		super(instance, 100);

	}

	/**
	 * Grants effects only while the entity holds a JeLorra in its main hand. A missing entity logs
	 * an error and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JeLorraWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares Item identity, not stacks. A non-living entity reads as the empty stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(JeLorraItem.block, (int) (1)).func_77973_b()) {
			// Each effect lasts 600 ticks, which is 30 seconds at 20 ticks per second, at
			// amplifier 1, which is level 2. The two false flags turn off the ambient marker and
			// hide the particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 600, (int) 1, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 600, (int) 1, (boolean) false, (boolean) false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 600, (int) 1, (boolean) false, (boolean) false));
		}
	}
}
