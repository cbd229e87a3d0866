// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** One player's progress with each advancement; an unknown (null) advancement is never done. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(Collections.emptySet());
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria));
	}

	/**
	 * Unlike the game, this only records the criterion, and no rewards, announcement or client
	 * update follow.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
