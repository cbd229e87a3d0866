/*
 * Applies three potion effects, each for 15 ticks, to the entity in the dependencies map. It does
 * so only when the entity is living and the stack from func_184614_ca holds the same item as
 * ItemJeLorra.block; otherwise nothing happens.
 */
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
public class ProcedureJelorrainmainhand extends ElementsEssentia1122OgMod.ModElement {
	public ProcedureJelorrainmainhand(ElementsEssentia1122OgMod instance) {
		super(instance, 196);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key, or one that maps to null, prints to standard error and returns
		// before any effect. A value that is not an Entity would make the cast below throw
		// ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Jelorrainmainhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity the item of ItemStack.field_190927_a is tested instead. Items
		// are compared by reference with ==, so a fresh one-item stack is built only to read its
		// item.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemJeLorra.block, (int) (1)).func_77973_b()) {
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 15, (int) 5));
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 15, (int) 1));
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 15, (int) 1));
		}
	}
}
