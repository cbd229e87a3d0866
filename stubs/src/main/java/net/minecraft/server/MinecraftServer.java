// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The server: one world per dimension, made when first asked for. No game loop runs. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new ServerWorld(this, key));
	}

	private AdvancementManager advancementManager;

	/**
	 * Made on first call here; the game's server makes its advancement manager when it is built
	 * and fills it from data packs.
	 */
	public AdvancementManager func_191949_aK() {
		if (advancementManager == null)
			advancementManager = new AdvancementManager();
		return advancementManager;
	}

	private final Commands commandManager = new Commands();
	private final PlayerList playerList = new PlayerList(this);

	/** The stand-in's server is the current one from when it is made. */
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
