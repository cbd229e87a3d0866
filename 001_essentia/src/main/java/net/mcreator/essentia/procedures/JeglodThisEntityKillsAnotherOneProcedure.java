package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Gives the entity six hidden status effects with no particles, all at amplifier 10. Amplifiers
 * are zero-based, so that is level 11.
 */
@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureJeglodThisEntityKillsAnotherOne extends ElementsEssentia1122OgMod.ModElement {
	public ProcedureJeglodThisEntityKillsAnotherOne(ElementsEssentia1122OgMod instance) {
		super(instance, 171);
	}

	/**
	 * A missing or null "entity" logs and returns, and a value that isn't an Entity throws on the
	 * cast. Non-living entities get nothing, because every branch checks for EntityLivingBase.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JeglodThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 15, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 15, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 50, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 15, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 50, (int) 10, (boolean) false, (boolean) false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, (int) 50, (int) 10, (boolean) false, (boolean) false));
	}
}
