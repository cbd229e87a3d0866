/*
 * Builds one armor material and four ArmorItem suppliers that all capture it, so every piece reads
 * the same stats. initElements only queues the suppliers, and no item exists until something calls
 * them. The static holders below are filled only after registration. Each piece overrides
 * getArmorTexture and picks a texture from the worn slot, not from which piece it is.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers four armor pieces that share one material.
 */
@EssentiaModElements.ModElement.Tag
public class JeblinArmorItem extends EssentiaModElements.ModElement {
	/**
	 * Forge fills these holders once the named items are registered, and they read null until
	 * then. Each string must equal the mod domain plus a registry name set below.
	 */
	@ObjectHolder("essentia:jeblin_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:jeblin_armorbody")
	public static final Item body = null;
	@ObjectHolder("essentia:jeblin_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("essentia:jeblin_armorboots")
	public static final Item boots = null;
	public JeblinArmorItem(EssentiaModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The material is created once, outside the suppliers, so all four pieces share it. The
		// array runs feet, legs, chest, head. Durability is 95 times the vanilla per-slot base; for
		// example, the helmet gets 11 × 95 = 1045. No repair material is given.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// A fresh array is built on every call and indexed by slot.func_188454_b(). An index
			// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 95;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the durability array, so the slot that gets 11 × 95 there
				// gets 20 here.
				return new int[]{18, 19, 21, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// The same constant 100 for every piece, whatever the slot.
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on each call. The unqualified path
				// resolves under the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant, not any mod item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jeblin_armor";
			}

			public float func_200901_e() {
				return 2.2f;
			}
		};
		// The lambda builds a new item each time it is called and applies setRegistryName inside,
		// so every instance it returns already carries its name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gives layer 2. For example, worn in HEAD this returns
				// essentia:textures/models/armor/jeblin_layer_1.png.
				return "essentia:textures/models/armor/jeblin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeblin_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeblin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeblin_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeblin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeblin_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeblin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeblin_armorboots"));
	}
}
