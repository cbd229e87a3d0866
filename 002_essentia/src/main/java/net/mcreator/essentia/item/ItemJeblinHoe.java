/*
 * Builds and registers a hoe item through the mod's element system. initElements queues a supplier
 * that creates the hoe from a new tool material. registerModels binds its inventory model to
 * block, which Forge fills only after that queued item is registered, so model binding depends on
 * registration running first.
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
public class ItemJeblinHoe extends ElementsEssentia1122OgMod.ModElement {
   @GameRegistry.ObjectHolder("essentia_1122_og:jeblin_hoe")
   public static final Item block = null;
   public ItemJeblinHoe(ElementsEssentia1122OgMod instance) {
      super(instance, 21);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // Material arguments are harvest level 20, 6280 uses, efficiency 24.0, attack damage 0.0
         // and enchantability 140, in the order EnumHelper.addToolMaterial takes them.
         return (Item) (new ItemHoe(EnumHelper.addToolMaterial("JEBLIN_HOE", 20, 6280, 24.0F, 0.0F, 140)) {
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap<String, Integer> ret = new HashMap();
               // The level 20 stored here is dropped by keySet, so callers see only the single
               // class "hoe".
               ret.put("hoe", 20);
               return ret.keySet();
            }
         }).func_77655_b("jeblin_hoe").setRegistryName("jeblin_hoe").func_77637_a(CreativeTabs.field_78040_i);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:jeblin_hoe", "inventory"));
   }
}
