/*
 * Registers one music disc: initElements queues a supplier, and the nested MusicDiscItemCustom
 * builds the disc from a sound found by resource location, sets its registry name and appends two
 * text lines in func_77624_a. The registered Item is later read back through the static holder
 * field.
 */
package net.mcreator.essentia.item;

import java.util.List;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeallNightItem extends EssentiaModElements.ModElement {
	/**
	 * Forge fills this final field with the Item registered as essentia:jeall_night; code that
	 * reads it before then gets null.
	 */
	@ObjectHolder("essentia:jeall_night")
	public static final Item block = null;
	public JeallNightItem(EssentiaModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers construction, and the sound lookup inside the constructor,
		// until the supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key jeall_night_full_cover is separate from the registry name set below,
			// so changing one does not change the other.
			super(0,
					EssentiaModElements.sounds.get(new ResourceLocation("essentia:jeall_night_full_cover")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("jeall_night");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("I wanna Kick It With You All Jenight"));
			list.add(new StringTextComponent("All Jenight!"));
		}
	}
}
