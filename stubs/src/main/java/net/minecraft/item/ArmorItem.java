// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * A piece of armour for one slot, read from its material: the material's durability for the slot is the
 * item's, and so are its protection, toughness, enchantability and repair material.
 */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_189415_e;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		// The game's armour also gives armour and toughness attribute modifiers in its slot; none
		// here.
		this.field_189415_e = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	public int func_200881_e() {
		return field_77879_b;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
