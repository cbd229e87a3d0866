package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.item.ItemJeLorra;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureJeLorraWhileBulletFlyingTick extends ElementsEssentia1122OgMod.ModElement {

	public ProcedureJeLorraWhileBulletFlyingTick(ElementsEssentia1122OgMod instance) {
		super(instance, 100);

	}

	/**
	 * Grants effects only while the entity holds a JeLorra in its main hand. A missing entity logs
	 * an error and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JeLorraWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares Item identity, not stacks. A non-living entity reads as the empty stack.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemJeLorra.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 600, (int) 1, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 600, (int) 1, (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 600, (int) 1, (boolean) false, (boolean) false));
		}
	}
}
