// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** An armour material: durability and protection by slot, enchantability, equip sound, repair, name, toughness. */
public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);

	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	SoundEvent func_200899_b();

	Ingredient func_200898_c();

	String func_200897_d();

	float func_200901_e();
}
