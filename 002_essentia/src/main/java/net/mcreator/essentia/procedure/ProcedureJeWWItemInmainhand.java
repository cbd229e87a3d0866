/*
 * Adds one short effect to the entity from the dependency map, but only when the item in its main
 * hand is the mod's ItemJeMN item.
 */
package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.item.ItemJeMN;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureJeWWItemInmainhand extends ElementsEssentia1122OgMod.ModElement {

	public ProcedureJeWWItemInmainhand(ElementsEssentia1122OgMod instance) {
		super(instance, 194);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JeWWItemInmainhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is by Item identity, so stack size and metadata are ignored. A non-living
		// entity is checked against the empty stack instead.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemJeMN.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 15, (int) 4));
		}
	}
}
