// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on the server, with the advancements it has made. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** The boss bars this player is shown (what the stand-in's network hands its client). */
	public final java.util.List<net.minecraft.world.BossInfo> bossBars = new java.util.ArrayList<>();
}
