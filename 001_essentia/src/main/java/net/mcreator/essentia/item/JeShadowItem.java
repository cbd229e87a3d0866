/*
 * Builds one armor material as an anonymous class inside initElements and registers a helmet,
 * chestplate, leggings and boots on it. Each piece is an anonymous ArmorItem, created later
 * through its supplier. Every piece reads durability, protection, toughness, enchantability, equip
 * sound and repair rules from that one object, so editing it changes all four. Each piece also
 * sets its own texture path.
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
 * One shared armor material for four pieces that are registered separately.
 */
@EssentiaModElements.ModElement.Tag
public class JeShadowItem extends EssentiaModElements.ModElement {
	/**
	 * Four holders that Forge fills from the registry names set below; all are null until
	 * registration.
	 */
	@ObjectHolder("essentia:je_shadowhelmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:je_shadowbody")
	public static final Item body = null;
	@ObjectHolder("essentia:je_shadowlegs")
	public static final Item legs = null;
	@ObjectHolder("essentia:je_shadowboots")
	public static final Item boots = null;
	public JeShadowItem(EssentiaModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed feet, legs, chest, head: boots 49, leggings 47, chestplate
		// 64, helmet 54. Durability multiplier 157 gives, with the vanilla per-slot bases
		// 11/16/15/13, helmet 1727, chestplate 2512, leggings 2355, boots 2041. The texture name
		// selects textures/models/armor/<name>_layer_1 and _layer_2. No repair material is given.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks the base before multiplying, so reordering the array moves
				// durability between slots.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 157;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These points are far above the armor attribute's cap of 30, which the boots
				// alone, at 49, already pass.
				return new int[]{49, 47, 64, 54}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Equip sound, looked up in the sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "je_shadow";
			}

			public float func_200901_e() {
				// Toughness is 5 per piece and 20 for a full set, which is the toughness
				// attribute's cap.
				return 5f;
			}
		};
		// Each piece is an anonymous subclass so that its texture can be overridden; all four go
		// to the combat tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The material's name is not used here. The path is fixed, with layer 2 only for
				// the LEGS slot, so the helmet, chestplate and boots share layer 1.
				return "essentia:textures/models/armor/gothic_armor__complete_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_shadowhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/gothic_armor__complete_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_shadowbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/gothic_armor__complete_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_shadowlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/gothic_armor__complete_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_shadowboots"));
	}
}
