// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under their minecraft: names. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));

	protected static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}

	/**
	 * These are plain items here; the game's wooden sword and leather armour are sword and armour
	 * items with durability.
	 */
	public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties()));
	public static final Item field_151027_R = register("leather_chestplate", new Item(new Item.Properties()));
	public static final Item field_151026_S = register("leather_leggings", new Item(new Item.Properties()));
	public static final Item field_151021_T = register("leather_boots", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
}
