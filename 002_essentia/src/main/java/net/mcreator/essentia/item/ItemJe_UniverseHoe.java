/*
 * Registers a hoe built on a new tool material and gives it a client inventory model. initElements
 * creates the item lazily through a supplier. block is filled from the registry once the
 * je_universe_hoe entry exists, and registerModels reads it.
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
public class ItemJe_UniverseHoe extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:je_universe_hoe")
	public static final Item block = null;

	public ItemJe_UniverseHoe(ElementsEssentia1122OgMod instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Material arguments in order: harvest level 8, durability 0, efficiency 30, damage -0.4,
		// enchantability 42.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("JE_UNIVERSE_HOE", 8, 0, 30f, -0.4f, 42)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Builds a fresh set on each call that holds only hoe; keySet drops the map value
				// 8.
				HashMap ret = new HashMap<>();
				ret.put("hoe", 8);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("je_universe_hoe").setRegistryName("je_universe_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("essentia_1122_og:je_universe_hoe", "inventory"));
	}
}
