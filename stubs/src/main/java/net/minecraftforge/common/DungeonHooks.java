// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;

/**
 * The mobs a dungeon spawner may hold, by weight. Forge's own entries (skeleton, zombie, spider) name vanilla
 * entity types that are not in the stand-in: the list holds what mods add.
 */
public class DungeonHooks {
	private static final List<DungeonMob> dungeonMobs = new ArrayList<>();

	/** Adds the type with the weight, or adds the weight to the type's; gives its weight now. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (DungeonMob mob : dungeonMobs)
			if (type == mob.type)
				return mob.field_76292_a += rarity;
		dungeonMobs.add(new DungeonMob(rarity, type));
		return rarity;
	}

	/** Removes the type; gives the weight it had (0 if it was not there). */
	public static int removeDungeonMob(EntityType<?> type) {
		for (DungeonMob mob : dungeonMobs)
			if (type == mob.type) {
				dungeonMobs.remove(mob);
				return mob.field_76292_a;
			}
		return 0;
	}

	/** A type drawn by weight (null when there is none). */
	public static EntityType<?> getRandomDungeonMob(Random rand) {
		int total = dungeonMobs.stream().mapToInt(mob -> mob.field_76292_a).sum();
		// An empty list gives null here; Forge draws through WeightedRandom, which throws
		// IllegalArgumentException when the total weight is zero.
		if (total <= 0)
			return null;
		int roll = rand.nextInt(total);
		for (DungeonMob mob : dungeonMobs) {
			roll -= mob.field_76292_a;
			if (roll < 0)
				return mob.type;
		}
		return null;
	}

	public static class DungeonMob extends WeightedRandom.Item {
		public final EntityType<?> type;

		public DungeonMob(int weight, EntityType<?> type) {
			super(weight);
			this.type = type;
		}
	}
}
