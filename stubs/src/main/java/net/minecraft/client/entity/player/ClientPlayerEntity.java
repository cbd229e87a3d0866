// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * Takes only a world, unlike the game's constructor.
	 */
	public ClientPlayerEntity(World world) {
		super(world);
	}
}
