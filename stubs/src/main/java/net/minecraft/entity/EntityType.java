// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {

	private EntityType.IFactory<T> factory;
	private EntityClassification classification;
	private float width;
	private float height;
	private int trackingRange;
	private int updateInterval;
	private boolean velocityUpdates;
	private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220344_i() {
		return height;
	}

	public int func_220345_k() {
		return trackingRange;
	}

	public int func_220332_l() {
		return updateInterval;
	}

	/**
	 * Makes the entity. The stand-in takes the type raw, so that a constructor reference to an
	 * entity class with overloaded constructors, given with no type argument, still fits.
	 */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	/** Builds an entity type: its factory, classification, size and how it is tracked. */
	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			type.factory = factory;
			type.classification = classification;
			type.width = 0.6F;
			type.height = 1.8F;
			type.trackingRange = 5;
			type.updateInterval = 3;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			type.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			type.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			type.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// Returns the one type this builder keeps filling, so later builder calls still change
			// it; Minecraft makes a new type on each build.
			return type;
		}

		/** Fire damage passes entities of this type by. */
		public EntityType.Builder<T> func_220320_c() {
			type.immuneToFire = true;
			return this;
		}
	}

	/** Set by the builder's immuneToFire (read by Entity). */
	boolean immuneToFire;
}
