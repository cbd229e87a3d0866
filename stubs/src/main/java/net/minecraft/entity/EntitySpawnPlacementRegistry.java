// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn: its placement type, heightmap and rule, by type. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// A second registration replaces the first here; Minecraft throws on a duplicate type.
		REGISTRY.put(type, new Object[]{placementType, heightmapType, predicate});
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		return entry == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : (EntitySpawnPlacementRegistry.PlacementType) entry[0];
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : (Heightmap.Type) entry[1];
	}

	/** Whether the type's rule lets it spawn there (a type with no rule may spawn anywhere). */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Object[] entry = REGISTRY.get(type);
		return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry[2]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
