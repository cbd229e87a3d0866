// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's command manager: it records each command it is given and runs none. */
public class Commands {
	/** The commands given, in order, with their sources. */
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		sources.add(source);
		// Runs nothing and gives 0, unlike Minecraft, which executes the command.
		return 0;
	}
}
