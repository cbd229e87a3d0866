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
 * Registers four armor pieces that share one material, and binds each piece to its inventory
 * model.
 */
@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeblinArmor extends ElementsEssentia1122OgMod.ModElement {
   /**
    * Forge fills these holders by reflection once the named items are registered, and they read
    * null until then. Each string must equal the mod domain plus a registry name set below.
    */
   @GameRegistry.ObjectHolder("essentia_1122_og:jeblin_armorhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("essentia_1122_og:jeblin_armorbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("essentia_1122_og:jeblin_armorlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("essentia_1122_og:jeblin_armorboots")
   public static final Item boots = null;
   public ItemJeblinArmor(ElementsEssentia1122OgMod instance) {
      super(instance, 27);
   }

   public void initElements() {
      // The material is created once, outside the suppliers, so all four pieces share it. The
      // array runs feet, legs, chest, head. Durability is 95 times the vanilla per-slot base; for
      // example, the helmet gets 11 × 95 = 1045.
      ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JEBLIN_ARMOR", "essentia_1122_og:jeblin", 95, new int[]{18, 19, 21, 20}, 100, 
      (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")), 2.2F);
      // Construction is deferred, because the lambda runs only when it is invoked.
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("jeblin_armorhelmet").setRegistryName("jeblin_armorhelmet").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("jeblin_armorbody").setRegistryName("jeblin_armorbody").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("jeblin_armorlegs").setRegistryName("jeblin_armorlegs").func_77637_a(CreativeTabs.field_78037_j);
      });
      this.elements.items.add(() -> {
         return (Item) (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("jeblin_armorboots").setRegistryName("jeblin_armorboots").func_77637_a(CreativeTabs.field_78037_j);
      });
   }

   /**
    * This runs on the client only. It reads the holder fields, so it must run after item
    * registration has filled them.
    */
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("essentia_1122_og:jeblin_armorhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("essentia_1122_og:jeblin_armorbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("essentia_1122_og:jeblin_armorlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("essentia_1122_og:jeblin_armorboots", "inventory"));
   }
}
