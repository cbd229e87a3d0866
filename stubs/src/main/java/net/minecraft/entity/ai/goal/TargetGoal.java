// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.goal;

/** A goal that picks the mob's target. */
public abstract class TargetGoal extends Goal {
	/**
	 * Any arguments pass unchecked here; the game's target goal takes the mob and two flags.
	 */
	protected TargetGoal(Object... arguments) {
		super(arguments);
	}
}
