/*
 * Registers a music disc without a custom tooltip. initElements queues a supplier that creates the
 * disc, Forge injects it into block by name, and registerModels binds its metadata-0 inventory
 * model. The disc joins a creative tab and answers true for every stack in its client-side
 * override.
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
public class ItemPianoSatisfactionNO2 extends ElementsEssentia1122OgMod.ModElement {
	/**
	 * Must name the same path the disc passes to setRegistryName, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("essentia_1122_og:piano_satisfaction_no_2")
	public static final Item block = null;

	public ItemPianoSatisfactionNO2(ElementsEssentia1122OgMod instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:piano_satisfaction_no_2", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key uses piano_satisfaction_2, while the record and registry names use
			// piano_satisfaction_no_2, so each string must be kept in step with its own resource.
			super("piano_satisfaction_no_2", ElementsEssentia1122OgMod.sounds.get(new ResourceLocation("essentia_1122_og:piano_satisfaction_2")));
			func_77655_b("piano_satisfaction_no_2");
			setRegistryName("piano_satisfaction_no_2");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}
