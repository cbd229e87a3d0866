/*
 * Applies six potion effects, 15 ticks each, to a living entity from the dependencies map. This
 * happens only when the stack from its func_184614_ca holds the item of
 * ItemJestructionInfwenzo.block. The held-item test runs once before any effect, so either all six
 * are applied or none.
 */
package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.item.ItemJestructionInfwenzo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureJestructioninfwenzoInmainhand extends ElementsEssentia1122OgMod.ModElement {
	public ProcedureJestructioninfwenzoInmainhand(ElementsEssentia1122OgMod instance) {
		super(instance, 195);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early with a message on standard error when the "entity" key is absent or maps
		// to null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JestructioninfwenzoInmainhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity, the item of ItemStack.field_190927_a is compared instead. The
		// == test on Item references decides the branch, and the new stack of count 1 exists only
		// to fetch the item to compare.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemJestructionInfwenzo.block, (int) (1)).func_77973_b()) {
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 15, (int) 3));
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 15, (int) 3));
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 15, (int) 1));
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 15, (int) 1));
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 15, (int) 1));
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 15, (int) 1));
		}
	}
}
