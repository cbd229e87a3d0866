// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Items a player may not use for a while, counted in the player's ticks. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	/** The share of the item's cooldown still to run, 0 when it has none. */
	public float func_185143_a(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		// Not capped at 1 here, unlike the game, which clamps the share between 0 and 1.
		return Math.max(0.0F, (cooldown[1] - (ticks + partialTicks)) / (cooldown[1] - cooldown[0]));
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= ticks);
	}

	public void func_185145_a(Item item, int duration) {
		// Nothing is told here; the game's tracker notifies on set and expiry, so a server player
		// gets a cooldown packet.
		cooldowns.put(item, new int[]{ticks, ticks + duration});
	}
}
