// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/** The message that spawns a modded entity on a client. */
	public static class SpawnEntity {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
