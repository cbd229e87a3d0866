/*
 * Builds one armor material and registers four armor pieces (head, chest, legs and feet) that
 * share it. Each piece is an ArmorItem in the same creative tab. Its texture path uses layer 2 for
 * the legs slot and layer 1 for the others. The repair ingredient is built from JeUnistangulaItem
 * each time it is asked for, so that item must already be registered by then.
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

@EssentiaModElements.ModElement.Tag
public class JeUnistangulArmorItem extends EssentiaModElements.ModElement {
	/**
	 * Each holder is filled from the matching registry name set below and is null until then.
	 */
	@ObjectHolder("essentia:je_unistangul_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:je_unistangul_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("essentia:je_unistangul_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("essentia:je_unistangul_armor_boots")
	public static final Item boots = null;

	public JeUnistangulArmorItem(EssentiaModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's table entry times 1,000,000,000 in long arithmetic,
				// clamped to Integer.MAX_VALUE. Even the smallest entry gives 11,000,000,000, so
				// every slot ends at 2,147,483,647.
				return (int) Math.min(Integer.MAX_VALUE, (new int[] { 13, 15, 16, 11 }[slot.func_188454_b()]) * 1000000000L);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, indexed by the slot's index just like the durability table.
				return new int[] { 988, 1002, 1020, 990 }[slot.func_188454_b()];
			}

			// Enchantability 100 and toughness 5 are fixed for all four pieces.
			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Sound played on equip, looked up in the Forge sound registry by its vanilla id.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
			}

			public Ingredient func_200898_c() {
				// Built fresh on each call, so it reads JeUnistangulaItem.block at that moment.
				return Ingredient.func_193369_a(new ItemStack(JeUnistangulaItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name only; the texture override on each piece supplies the actual file
				// path.
				return "je_unistangul_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot layer 1; each of the four pieces repeats
				// this same rule, so a path change must be made in all four.
				return "essentia:textures/models/armor/je_unistangula_texture___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_unistangul_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/je_unistangula_texture___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_unistangul_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/je_unistangula_texture___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_unistangul_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/je_unistangula_texture___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_unistangul_armor_boots"));
	}
}
