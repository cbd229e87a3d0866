// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
