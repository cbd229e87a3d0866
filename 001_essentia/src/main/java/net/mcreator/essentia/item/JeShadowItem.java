package net.mcreator.essentia.item;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One shared armor material for four pieces that are registered and modelled separately.
 */
@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeShadow extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:je_shadowhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("essentia_1122_og:je_shadowbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("essentia_1122_og:je_shadowlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("essentia_1122_og:je_shadowboots")
	public static final Item boots = null;

	public ItemJeShadow(ElementsEssentia1122OgMod instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed feet, legs, chest, head: boots 49, leggings 47, chestplate
		// 64, helmet 54. Durability multiplier 157 gives, with the vanilla per-slot bases
		// 11/16/15/13, helmet 1727, chestplate 2512, leggings 2355, boots 2041. The texture name
		// selects textures/models/armor/<name>_layer_1 and _layer_2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JE_SHADOW",
				"essentia_1122_og:gothic_armor__complete", 157, new int[]{49, 47, 64, 54}, 12,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.snow.break")), 5f);
		// Each supplier reuses the one material built above; render index 0 for all four.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("je_shadowhelmet")
				.setRegistryName("je_shadowhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("je_shadowbody")
				.setRegistryName("je_shadowbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("je_shadowlegs")
				.setRegistryName("je_shadowlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("je_shadowboots")
				.setRegistryName("je_shadowboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("essentia_1122_og:je_shadowhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("essentia_1122_og:je_shadowbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("essentia_1122_og:je_shadowlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("essentia_1122_og:je_shadowboots", "inventory"));
	}
}
