// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

/** Registers the vanilla entries before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Class<?> entries : new Class<?>[]{Blocks.class, Items.class, Enchantments.class, Effects.class, Biomes.class, SoundEvents.class}) {
			try {
				// Initialising each class runs its static fields, which register its entries; the
				// game's bootstrap also checks its registries and sends output to the log.
				Class.forName(entries.getName(), true, entries.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
