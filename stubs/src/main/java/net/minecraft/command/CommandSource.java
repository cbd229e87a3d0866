// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, where, in which world and with what permission level. */
public class CommandSource {
	public final ICommandSource source;
	public final Vec3d pos;
	public final ServerWorld world;
	public final int permissionLevel;
	public final Entity entity;
	public final boolean feedbackDisabled;
	private final Vec2f rotation;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		// Always a new source here; Minecraft returns this one when feedback is already off.
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, true);
	}
}
