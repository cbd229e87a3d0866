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
 * Registers four armor pieces sharing one material, plus their item models.
 */
@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeclariversalArmor extends ElementsEssentia1122OgMod.ModElement {
   /**
    * Forge fills these holders by reflection after registration, and they read null until then.
    * Each string must match a registry name set below.
    */
   @GameRegistry.ObjectHolder("essentia_1122_og:jeclariversal_armorhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("essentia_1122_og:jeclariversal_armorbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("essentia_1122_og:jeclariversal_armorlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("essentia_1122_og:jeclariversal_armorboots")
   public static final Item boots = null;
   public ItemJeclariversalArmor(ElementsEssentia1122OgMod instance) {
      super(instance, 121);
   }

   public void initElements() {
      // All four suppliers share this one material. A durability factor of 1024 gives, with the
      // vanilla per-slot bases, helmet 11 × 1024 = 11264 and chestplate 16 × 1024 = 16384. Every
      // slot reduces 100, enchantability is 9 and toughness is 5.
      ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JECLARIVERSAL_ARMOR", "essentia_1122_og:jeclariversal", 1024, new int[]{100, 100, 100, 100}, 9, 
      (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5F);
      // Each supplier builds a new item when it is invoked.
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("jeclariversal_armorhelmet").setRegistryName("jeclariversal_armorhelmet").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("jeclariversal_armorbody").setRegistryName("jeclariversal_armorbody").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("jeclariversal_armorlegs").setRegistryName("jeclariversal_armorlegs").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("jeclariversal_armorboots").setRegistryName("jeclariversal_armorboots").func_77637_a(CreativeTabs.field_78037_j);
      });
   }

   /**
    * This is client only and runs after registration, so the holders are filled.
    */
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("essentia_1122_og:jeclariversal_armorhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("essentia_1122_og:jeclariversal_armorbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("essentia_1122_og:jeclariversal_armorlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("essentia_1122_og:jeclariversal_armorboots", "inventory"));
   }
}
