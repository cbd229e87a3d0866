// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;

/** Targets what hurt the mob; with calls for help, others of its kind (but the given classes) join in. */
public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(excludeReinforcementTypes.length == 0 ? new Object[0] : new Object[]{Arrays.asList(excludeReinforcementTypes)});
	}

	/** Records "callsForHelp" with the classes that are not called. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		arguments.add("callsForHelp");
		arguments.add(Arrays.asList(reinforcementTypes));
		return this;
	}
}
