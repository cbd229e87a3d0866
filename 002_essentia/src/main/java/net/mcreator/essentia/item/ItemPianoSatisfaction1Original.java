/*
 * Registers a second music disc in the same way. A supplier queued by initElements builds it,
 * Forge injects the registered item into block, and registerModels maps metadata 0 to its
 * inventory model. Its tooltip adds one line after the inherited ones, and its client-side
 * override answers true for every stack.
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
public class ItemPianoSatisfaction1Original extends ElementsEssentia1122OgMod.ModElement {
	/**
	 * Stays null until Forge registers an item under this exact name, which must match the
	 * registry name the disc sets in its constructor.
	 */
	@GameRegistry.ObjectHolder("essentia_1122_og:piano_satisfaction_1_original")
	public static final Item block = null;

	public ItemPianoSatisfaction1Original(ElementsEssentia1122OgMod instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:piano_satisfaction_1_original", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound key piano_satisfaction_1 differs from the item's own name
			// piano_satisfaction_1_original, so renaming the item does not change which sound the
			// disc uses.
			super("piano_satisfaction_1_original", ElementsEssentia1122OgMod.sounds.get(new ResourceLocation("essentia_1122_og:piano_satisfaction_1")));
			func_77655_b("piano_satisfaction_1_original");
			setRegistryName("piano_satisfaction_1_original");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add("Part Of The Old Satisfying Series :D");
		}
	}
}
