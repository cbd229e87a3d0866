// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/** The stand-in has no network: there is no packet to build. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/** Opens the provider's container for the player (on the server; no screen is sent). */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// Window id is always 0 here; Forge takes the player's next window id.
		player.field_71070_bA = containerSupplier.createMenu(0, player.field_71071_by, player);
	}
}
