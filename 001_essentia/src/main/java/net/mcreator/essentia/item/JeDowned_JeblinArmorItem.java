/*
 * Defines one armor material and registers four armor items that share it, one per equipment slot.
 * Durability and protection come from four-entry arrays indexed by the slot's func_188454_b index.
 * Repairs use JeblinFragment, and the equip sound is looked up in the sound registry under an
 * essentia id. Each piece picks texture layer 2 when rendered in the LEGS slot and layer 1
 * otherwise.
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
public class JeDowned_JeblinArmorItem extends EssentiaModElements.ModElement {
	/**
	 * The four holders are filled by Forge with the pieces registered under the matching names
	 * below; they are null before registration.
	 */
	@ObjectHolder("essentia:je_downed_jeblin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("essentia:je_downed_jeblin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("essentia:je_downed_jeblin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("essentia:je_downed_jeblin_armor_boots")
	public static final Item boots = null;
	public JeDowned_JeblinArmorItem(EssentiaModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four supplier lambdas, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The durability is the array entry times 56. For example, index 0 gives 13 * 56 =
				// 728 and index 3 gives 11 * 56 = 616. An index outside 0 to 3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 56;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The protection values use the same slot indexing as the durability array but
				// with no multiplier.
				return new int[] { 12, 13, 15, 12 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the registry on every call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("essentia:fart_jedowned"));
			}

			public Ingredient func_200898_c() {
				// A fresh one-item stack is built on each call; it depends on
				// JeblinFragmentItem.block already being injected.
				return Ingredient.func_193369_a(new ItemStack(JeblinFragmentItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This method is only present on the client.
				return "je_downed_jeblin_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered, not the piece's own slot, so the
				// helmet, chestplate and boots draw layer 1 while leggings in LEGS draw layer 2.
				return "essentia:textures/models/armor/jedowned_jeblin_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_downed_jeblin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jedowned_jeblin_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_downed_jeblin_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jedowned_jeblin_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_downed_jeblin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "essentia:textures/models/armor/jedowned_jeblin_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("je_downed_jeblin_armor_boots"));
	}
}
