/*
 * Gives a living entity from the dependencies map one effect, field_76430_j at amplifier 15 for 15
 * ticks. It does so only when the stack from func_184614_ca holds the item of
 * ItemJePowerGodly.block; otherwise the call does nothing.
 */
package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.item.ItemJePowerGodly;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureJepowergodlyinmainhand extends ElementsEssentia1122OgMod.ModElement {
	public ProcedureJepowergodlyinmainhand(ElementsEssentia1122OgMod instance) {
		super(instance, 198);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent or null "entity" ends the call with a message on standard error and no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Jepowergodlyinmainhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemJePowerGodly.block, (int) (1)).func_77973_b()) {
			// The amplifier is zero-based, so 15 means effect level 16.
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 15, (int) 15));
		}
	}
}
