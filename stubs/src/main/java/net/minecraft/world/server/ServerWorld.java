// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Records the bolt and adds it to the world. */
	public void func_217468_a(LightningBoltEntity bolt) {
		records.add(new Record("lightning", bolt, bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		// The game instead keeps the bolt among its global entities and sends it to nearby
		// players.
		func_217376_c(bolt);
	}
}
