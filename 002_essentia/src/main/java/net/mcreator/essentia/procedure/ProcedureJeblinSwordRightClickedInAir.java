package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureJeblinSwordRightClickedInAir extends ElementsEssentia1122OgMod.ModElement {

	public ProcedureJeblinSwordRightClickedInAir(ElementsEssentia1122OgMod instance) {
		super(instance, 37);

	}

	/**
	 * A missing entity logs an error and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JeblinSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only on the server, for a player who has completed the
		// essentia_1122_og:you_found_me advancement.
		if (entity instanceof EntityPlayerMP && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
				.func_192778_a(new ResourceLocation("essentia_1122_og:you_found_me"))).func_192105_a()) {
			// Then requires the inventory to hold the main-hand stack before granting anything.
			if (entity instanceof EntityPlayer
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 15, (int) 1));
			}
		}
	}
}
