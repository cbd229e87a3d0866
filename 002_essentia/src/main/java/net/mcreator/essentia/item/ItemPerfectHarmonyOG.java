/*
 * Defines a music-disc item and wires it into the mod's element system. initElements queues a
 * supplier that builds the disc. Forge fills the static block field once an item named
 * essentia_1122_og:perfect_harmony_og is registered, and registerModels then binds that item's
 * metadata-0 inventory model. The disc's constructor pairs the record name with a sound taken from
 * the mod's sounds lookup, and its tooltip hook appends five fixed lines.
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
public class ItemPerfectHarmonyOG extends ElementsEssentia1122OgMod.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null after item registration, so reading it
	 * earlier yields null; registerModels relies on registration having happened first.
	 */
	@GameRegistry.ObjectHolder("essentia_1122_og:perfect_harmony_og")
	public static final Item block = null;

	public ItemPerfectHarmonyOG(ElementsEssentia1122OgMod instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("essentia_1122_og:perfect_harmony_og", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up under the same path as the registry name. This constructor
			// runs only when the queued supplier is called, so the lookup sees whatever the sounds
			// collection holds at that moment.
			super("perfect_harmony_og", ElementsEssentia1122OgMod.sounds.get(new ResourceLocation("essentia_1122_og:perfect_harmony_og")));
			func_77655_b("perfect_harmony_og");
			setRegistryName("perfect_harmony_og");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Superclass lines are added first, so the five custom lines appear after them in the
			// order written.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("trust me");
			list.add("I know they sound bad but its not my fault. I work with what I have and this is what I came up with");
			list.add("Its about the beat and the piano both finding eachother in the dark and when they combine perfectly");
			list.add("they make a much better sound in perfect harmony");
			list.add("YES I KNOW ITS CHEESY");
		}
	}
}
