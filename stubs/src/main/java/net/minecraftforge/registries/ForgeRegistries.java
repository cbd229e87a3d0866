// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/** The registries, in the order their registry events are fired. */
public class ForgeRegistries {
	/**
	 * Each registry here starts empty, whereas Forge's already hold the vanilla entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry(TileEntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
}
