/*
 * Registers a music disc item whose sound is taken from the mod's shared sounds map, and gives it
 * a client inventory model.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeankie extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:jeankie")
	public static final Item block = null;

	public ItemJeankie(ElementsEssentia1122OgMod instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// The disc is built only when this supplier runs, and its constructor reads the sounds map
		// at that moment.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("essentia_1122_og:jeankie", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sounds map must already hold essentia_1122_og:jeankie when this runs; jeankie is
			// passed as the record name.
			super("jeankie", ElementsEssentia1122OgMod.sounds.get(new ResourceLocation("essentia_1122_og:jeankie")));
			func_77655_b("jeankie");
			// Must match the ObjectHolder key so that block gets filled.
			setRegistryName("jeankie");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack of this disc.
			return true;
		}
	}
}
