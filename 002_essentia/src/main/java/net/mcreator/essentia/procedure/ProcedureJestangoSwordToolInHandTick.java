/*
 * Applies six potion effects to the entity named in the dependencies map without checking what it
 * holds, so each call applies them whenever the entity is living. Each effect lasts 15 ticks and
 * uses the four-argument PotionEffect constructor. Its two false flags mark the effect as not
 * ambient and hide its particles.
 */
package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureJestangoSwordToolInHandTick extends ElementsEssentia1122OgMod.ModElement {
	public ProcedureJestangoSwordToolInHandTick(ElementsEssentia1122OgMod instance) {
		super(instance, 254);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing or null "entity" stops the procedure, after a message on standard error.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JestangoSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each line repeats the EntityLivingBase test, so a non-living entity passes all six lines
		// with no effect and no error.
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 15, (int) 2, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 15, (int) 1, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 15, (int) 3, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 15, (int) 1, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 15, (int) 1, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 15, (int) 1, (boolean) false, (boolean) false));
	}
}
