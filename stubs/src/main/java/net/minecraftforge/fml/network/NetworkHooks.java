// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The stand-in has no network: there is no packet to build. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
