/*
 * Registers a four-piece armor set from one shared anonymous armor material, with durability per
 * slot clamped to the int range and armor points read from a table by slot index. Each piece
 * returns a fixed texture path chosen per item rather than from the slot argument: the leggings
 * use layer_2 and the rest use layer_1.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.JeOrrupillJeUniversoBlockBlock;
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

@EssentiaModElements.ModElement.Tag
public class JeOrruption_JeUniverseArmorItem extends EssentiaModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection with the matching registered piece; null before
	 * that.
	 */
	@ObjectHolder("essentia:je_orruption_je_universe_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:je_orruption_je_universe_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("essentia:je_orruption_je_universe_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("essentia:je_orruption_je_universe_armor_boots")
	public static final Item boots = null;
	public JeOrruption_JeUniverseArmorItem(EssentiaModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index order is feet, legs, chest, head; the long product always exceeds
				// Integer.MAX_VALUE (the smallest is 11 * 999999999 = 10999999989), so Math.min
				// gives every piece 2147483647.
				return (int) Math.min(Integer.MAX_VALUE, new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 999999999L);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index: feet 1720, legs 1760, chest 1750, head 1720.
				return new int[]{1720, 1760, 1750, 1720}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(JeOrrupillJeUniversoBlockBlock.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "je_orruption_je_universe_armor";
			}

			public float func_200901_e() {
				// Toughness 1504 and, below, knockback resistance 80 apply to all four pieces
				// through the shared material.
				return 1504;
			}

			public float func_230304_f_() {
				return 80;
			}
		};
		// Each lambda builds a new ArmorItem only when invoked; all four reference the same
		// armormaterial captured from above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot and type arguments are not consulted, so this path is the same whatever
				// layer is requested.
				return "essentia:textures/jeorruption_jeuniverse_layer_1.png";
			}
		}.setRegistryName("je_orruption_je_universe_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/jeorruption_jeuniverse_layer_1.png";
			}
		}.setRegistryName("je_orruption_je_universe_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are the only piece pointing at layer_2.
				return "essentia:textures/jeorruption_jeuniverse_layer_2.png";
			}
		}.setRegistryName("je_orruption_je_universe_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/jeorruption_jeuniverse_layer_1.png";
			}
		}.setRegistryName("je_orruption_je_universe_armor_boots"));
	}
}
