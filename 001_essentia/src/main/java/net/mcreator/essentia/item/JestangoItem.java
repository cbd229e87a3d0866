/*
 * Creates one armor material shared by four ArmorItem suppliers, so stats are defined once for all
 * pieces. initElements queues the suppliers without building the items. The static holders are
 * filled after registration. The material's func_200898_c links the set to the
 * BlockofJestangoBlock element, and each piece's texture override chooses a layer from the worn
 * slot.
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
import net.mcreator.essentia.block.BlockofJestangoBlock;

/**
 * The Jestango armor set: four pieces sharing one material, repaired with a Block of Jestango.
 */
@EssentiaModElements.ModElement.Tag
public class JestangoItem extends EssentiaModElements.ModElement {
	/**
	 * Forge injects these holders after registration, and they read null before that. Each path
	 * must match a setRegistryName call below; for example, body pairs with jestango_chestplate.
	 */
	@ObjectHolder("essentia:jestango_helmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:jestango_chestplate")
	public static final Item body = null;
	@ObjectHolder("essentia:jestango_leggings")
	public static final Item legs = null;
	@ObjectHolder("essentia:jestango_boots")
	public static final Item boots = null;
	public JestangoItem(EssentiaModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		// Per-slot arrays are indexed feet, legs, chest, head. Durability is 100 times the vanilla
		// per-slot base: boots 1300, leggings 1500, chestplate 1600, helmet 1100.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A fresh array per call, indexed by slot.func_188454_b(). An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index as the durability array: the slot given 1100 there gets 20 here, and
				// the first and last entries are both 20.
				return new int[]{20, 22, 24, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on each call. The unqualified path
				// resolves under the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
			}

			public Ingredient func_200898_c() {
				// BlockofJestangoBlock.block is read on each call, so the stack uses whatever that
				// holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(BlockofJestangoBlock.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jestango";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Each lambda call builds a new ArmorItem and names it inside the lambda, so every
		// instance returned is already named.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects jestango_layer_2.png. HEAD, CHEST and FEET all return
				// jestango_layer_1.png.
				return "essentia:textures/models/armor/jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jestango_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jestango_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jestango_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jestango_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jestango_boots"));
	}
}
