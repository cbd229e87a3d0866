/*
 * Builds and registers a second hoe item on its own tool material. initElements queues a supplier
 * for the anonymous ItemHoe. registerModels binds the inventory model to block, which stays null
 * until Forge injects the item registered as essentia_1122_og:jeshadowed_jeblin_hoe.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeshadowed_JeblinHoe extends ElementsEssentia1122OgMod.ModElement {
   @GameRegistry.ObjectHolder("essentia_1122_og:jeshadowed_jeblin_hoe")
   public static final Item block = null;
   public ItemJeshadowed_JeblinHoe(ElementsEssentia1122OgMod instance) {
      super(instance, 281);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // Material arguments are harvest level 0, 26000 uses, efficiency 2.0, attack damage 0.0
         // and enchantability 140; EnumHelper adds a new tool material constant named
         // JESHADOWED_JEBLIN_HOE.
         return (Item) (new ItemHoe(EnumHelper.addToolMaterial("JESHADOWED_JEBLIN_HOE", 0, 26000, 2F, 0F, 140)) {
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap<String, Integer> ret = new HashMap();
               // keySet drops the level 0, so callers see only the class "hoe".
               ret.put("hoe", 0);
               return ret.keySet();
            }
         }).func_77655_b("jeshadowed_jeblin_hoe").setRegistryName("jeshadowed_jeblin_hoe").func_77637_a(CreativeTabs.field_78040_i);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:jeshadowed_jeblin_hoe", "inventory"));
   }
}
