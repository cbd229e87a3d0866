/*
 * Registers a plain item named jefinite. initElements queues a supplier that builds ItemCustom
 * when the element system consumes its item list, and registerModels binds the inventory model to
 * block after Forge injects the registered item. ItemCustom sets its names and creative tab in its
 * constructor and overrides several methods to return fixed values.
 */
package net.mcreator.essentia.item;

import java.util.List;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJefinite extends ElementsEssentia1122OgMod.ModElement {
   @GameRegistry.ObjectHolder("essentia_1122_og:jefinite")
   public static final Item block = null;
   public ItemJefinite(ElementsEssentia1122OgMod instance) {
      super(instance, 48);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemJefinite.ItemCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:jefinite", "inventory"));
   }

   /**
    * Each override below ignores its arguments and returns a constant, so every stack gives the
    * same answers regardless of its state.
    */
   public static class ItemCustom extends Item {
      public ItemCustom() {
         this.func_77656_e(0);
         this.field_77777_bU = 64;
         this.func_77655_b("jefinite");
         this.setRegistryName("jefinite");
         this.func_77637_a(CreativeTabs.field_78035_l);
      }

      public int func_77619_b() {
         return 0;
      }

      public int func_77626_a(ItemStack itemstack) {
         return -1;
      }

      /**
       * Returns 1.0F for every block state passed in.
       */
      public float func_150893_a(ItemStack itemStack, IBlockState state) {
         return 1.0F;
      }

      @Override
      public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
         // Lines from the superclass come first, then the fixed text is appended.
         super.func_77624_a(itemstack, world, list, flag);
         list.add("Infinite Burnable Source");
      }
   }
}
