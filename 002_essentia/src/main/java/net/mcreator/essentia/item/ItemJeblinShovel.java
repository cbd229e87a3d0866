/*
 * Builds and registers a shovel item. initElements adds a supplier to the element system's item
 * list, so the anonymous ItemSpade and its tool material are created only when that list is
 * consumed. registerModels later binds the inventory model to block once Forge has injected the
 * registered item.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeblinShovel extends ElementsEssentia1122OgMod.ModElement {
   /**
    * Holds null until Forge injects the item registered as essentia_1122_og:jeblin_shovel, and
    * registerModels relies on that having happened.
    */
   @GameRegistry.ObjectHolder("essentia_1122_og:jeblin_shovel")
   public static final Item block = null;
   public ItemJeblinShovel(ElementsEssentia1122OgMod instance) {
      super(instance, 20);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // Material arguments are harvest level 20, 6280 uses, efficiency 24.0, attack damage 4.5
         // and enchantability 140; the level matches the 20 put in getToolClasses.
         return (Item) (new ItemSpade(EnumHelper.addToolMaterial("JEBLIN_SHOVEL", 20, 6280, 24.0F, 4.5F, 140)) {
            {
               // Set in an instance initializer, so it overrides the value the ItemSpade
               // constructor assigned.
               this.field_185065_c = -3F;
            }

            public Set<String> getToolClasses(ItemStack stack) {
               // Callers get only the key set, which is the single tool class "shovel".
               HashMap<String, Integer> ret = new HashMap();
               ret.put("shovel", 20);
               return ret.keySet();
            }
         }).func_77655_b("jeblin_shovel").setRegistryName("jeblin_shovel").func_77637_a(CreativeTabs.field_78040_i);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:jeblin_shovel", "inventory"));
   }
}
