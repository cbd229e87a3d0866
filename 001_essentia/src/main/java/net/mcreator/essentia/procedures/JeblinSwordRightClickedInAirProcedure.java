/*
 * Grants a short status effect to a server-side player who has completed an advancement and whose
 * inventory holds the stack in their main hand. The gates are nested, so failing any one of them
 * leaves the player unchanged.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

@EssentiaModElements.ModElement.Tag
public class JeblinSwordRightClickedInAirProcedure extends EssentiaModElements.ModElement {

	public JeblinSwordRightClickedInAirProcedure(EssentiaModElements instance) {
		super(instance, 37);

	}

	/**
	 * A missing entity logs an error and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JeblinSwordRightClickedInAir!");
			return;
		}
		// Any non-null value that is not an Entity throws ClassCastException on this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only on the server, for a player who has completed the
		// essentia:you_found_me advancement.
		if (entity instanceof ServerPlayerEntity && (entity.field_70170_p instanceof ServerWorld)
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerWorld) entity.field_70170_p).func_73046_m().func_191949_aK()
				.func_192778_a(new ResourceLocation("essentia:you_found_me"))).func_192105_a()) {
			// Then requires the inventory to hold the main-hand stack before granting anything.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) {
				// The effect lasts 15 ticks, three quarters of a second at 20 ticks per second, at
				// amplifier 1, which is level 2. The three-argument constructor keeps the default
				// visibility instead of the hidden flags the other procedures pass.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 15, (int) 1));
			}
		}
	}
}
