// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** The server's players' list: it records the chat messages sent to every player. */
public class PlayerList {
	public final List<ITextComponent> messages = new ArrayList<>();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void func_148539_a(ITextComponent message) {
		// Only recorded here; the game's list sends the message to every connected player and logs
		// it on the server.
		messages.add(message);
	}
}
