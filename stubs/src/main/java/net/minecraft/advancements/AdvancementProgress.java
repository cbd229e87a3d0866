// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

/** How far a player is with one advancement: the criteria met so far. */
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> met = new HashSet<>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	public boolean func_192105_a() {
		return !criteria.isEmpty() && met.containsAll(criteria);
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && met.add(criterion);
	}
}
