/*
 * Registers a music disc. initElements queues a supplier that builds MusicDiscItemCustom, whose
 * constructor looks up its sound in ElementsEssentia1122OgMod.sounds. registerModels binds the
 * inventory model to block once Forge has injected the registered item. The disc adds two fixed
 * tooltip lines and returns true from func_77636_d for every stack.
 */
package net.mcreator.essentia.item;

import java.util.List;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeriginalSountrack extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:jeriginal_sountrack")
	public static final Item block = null;

	public ItemJeriginalSountrack(ElementsEssentia1122OgMod instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the sounds lookup runs when the item list is
		// consumed, not when this element is created.
		elements.items.add(() -> new ItemJeriginalSountrack.MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:jeriginal_sountrack", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {
			// The sound key reads jeriginal_soundtrack_disc while the item names read
			// jeriginal_sountrack; each must match its own registration exactly as written.
			super("jeriginal_sountrack", ElementsEssentia1122OgMod.sounds.get(new ResourceLocation("essentia_1122_og:jeriginal_soundtrack_disc")));
			func_77655_b("jeriginal_sountrack");
			setRegistryName("jeriginal_sountrack");
			func_77637_a(CreativeTabs.field_78026_f);
		}
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Superclass lines come first, then the two fixed lines in that order.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("TRY TO ENJOY");
			list.add("most of it was my younger brother's mind!");
		}
	}
}
