// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block.material;

/** What a piston does to a block: push it, break it, be stopped by it, or pass it by. */
public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
