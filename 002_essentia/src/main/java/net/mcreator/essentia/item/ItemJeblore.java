/*
 * An item whose use on a block checks the player's permission at a derived position. It spawns the
 * WorldJeblore portal there when func_175623_d holds, then applies func_77972_a(1, entity) to the
 * held stack.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.world.WorldJeblore;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemJeblore extends Item {
   @GameRegistry.ObjectHolder("essentia_1122_og:jeblore")
   public static final Item block = null;

   public ItemJeblore() {
      this.field_77777_bU = 1;
      this.func_77656_e(64);
      this.func_77637_a(CreativeTabs.field_78026_f);
   }

   public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
      // The target position is recomputed from the clicked position and face, so the check and the
      // spawn both act on the result rather than on pos as passed in.
      pos = pos.func_177972_a(facing);
      ItemStack itemstack = entity.func_184586_b(hand);
      if(!entity.func_175151_a(pos, facing, itemstack)) {
         return EnumActionResult.FAIL;
      } else {
         if(world.func_175623_d(pos)) {
            WorldJeblore.portal.portalSpawn(world, pos);
         }

         // Reached on every permitted use, so the stack is charged and SUCCESS returned whether or
         // not a portal spawned.
         itemstack.func_77972_a(1, entity);
         return EnumActionResult.SUCCESS;
      }
   }
}
