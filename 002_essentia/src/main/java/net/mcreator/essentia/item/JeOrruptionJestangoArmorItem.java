/*
 * Registers a four-piece armor set that shares one anonymous armor material built in initElements.
 * The material's per-slot tables are indexed by the slot's armor index, and its durability values
 * are clamped to the int range. Each piece overrides getArmorTexture with the same expression,
 * choosing the second texture layer only when the renderer asks for the LEGS slot. The four static
 * fields are filled by Forge from the registry names set on each piece.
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
public class JeOrruptionJestangoArmorItem extends EssentiaModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item whose registry name
	 * matches its string.
	 */
	@ObjectHolder("essentia:je_orruption_jestango_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:je_orruption_jestango_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("essentia:je_orruption_jestango_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("essentia:je_orruption_jestango_armor_boots")
	public static final Item boots = null;
	public JeOrruptionJestangoArmorItem(EssentiaModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Array order follows the slot index: feet 13, legs 15, chest 16, head 11. The
				// long multiplication avoids int overflow, and every product exceeds
				// Integer.MAX_VALUE, e.g. 11 * 1000000000 = 11000000000, so each piece gets
				// 2147483647.
				return (int) Math.min(Integer.MAX_VALUE, new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000000000L);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per piece in the same slot order: feet 2020, legs 2060, chest 2050,
				// head 2020.
				return new int[]{2020, 2060, 2050, 2020}[slot.func_188454_b()];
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
				return "je_orruption_jestango_armor";
			}

			public float func_200901_e() {
				return 1753;
			}

			public float func_230304_f_() {
				return 100;
			}
		};
		// All four items take the same material instance; only the slot and registry name differ
		// between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the rendering slot, so leggings get layer_2 while the
				// helmet, chestplate and boots get layer_1.
				return "essentia:textures/models/armor/jeorruption_jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_orruption_jestango_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeorruption_jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_orruption_jestango_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeorruption_jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_orruption_jestango_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jeorruption_jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_orruption_jestango_armor_boots"));
	}
}
