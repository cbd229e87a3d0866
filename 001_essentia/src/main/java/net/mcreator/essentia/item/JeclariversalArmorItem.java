/*
 * Creates one armor material and four ArmorItem suppliers that all capture it, so the pieces can
 * only differ in slot and registry name. initElements queues the suppliers without building the
 * items. The static holders are filled after registration. The texture overrides choose a layer
 * file from the worn slot alone.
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
 * Registers four armor pieces sharing one material.
 */
@EssentiaModElements.ModElement.Tag
public class JeclariversalArmorItem extends EssentiaModElements.ModElement {
	/**
	 * Forge fills these holders after registration, and they read null until then. Each string
	 * must match a registry name set below.
	 */
	@ObjectHolder("essentia:jeclariversal_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:jeclariversal_armorbody")
	public static final Item body = null;
	@ObjectHolder("essentia:jeclariversal_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("essentia:jeclariversal_armorboots")
	public static final Item boots = null;
	public JeclariversalArmorItem(EssentiaModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// All four suppliers share this one material. A durability factor of 1024 gives, with the
		// vanilla per-slot bases, helmet 11 × 1024 = 11264 and chestplate 16 × 1024 = 16384. Every
		// slot reduces 100, enchantability is 9 and toughness is 5. The equip sound is named by an
		// empty name, so there is none; no repair material is given.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is allocated per call and indexed by slot.func_188454_b(), so an
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException. The largest product,
				// 16 × 1024 = 16384, stays well within int range.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are equal, so the result never depends on which in-range slot
				// is asked.
				return new int[]{100, 100, 100, 100}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant, not a mod item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jeclariversal_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each call of this lambda makes a fresh ArmorItem, and setRegistryName runs inside it, so
		// every returned instance is already named.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS gives jeclariversal_layer_2.png, and
				// any other slot, such as CHEST, gives jeclariversal_layer_1.png.
				return "essentia:textures/models/armor/jeclariversal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeclariversal_armorhelmet"));
		// The texture override is identical to the helmet's, so it is the slot the stack is worn
		// in, not this piece, that picks the file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeclariversal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeclariversal_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeclariversal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeclariversal_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeclariversal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jeclariversal_armorboots"));
	}
}
