/*
 * Registers the revamped disc the same way as the other discs. The queued supplier creates
 * MusicDiscItemCustom with the jeall_night_revamp sound and the registry name
 * jeall_night_revamped, and the holder field later exposes the registered Item.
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
public class JeallNightRevampedItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jeall_night_revamped")
	public static final Item block = null;
	public JeallNightRevampedItem(EssentiaModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key jeall_night_revamp and the registry name jeall_night_revamped differ
			// only in their endings, so keep them distinct when editing. The property chain passes
			// ItemGroup.field_78026_f, 1 and Rarity.RARE, the same values all four disc files use.
			super(0, EssentiaModElements.sounds.get(new ResourceLocation("essentia:jeall_night_revamp")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("jeall_night_revamped");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Only one line is appended here, after the superclass's own entries.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("This Is The Complete Satisfying-Serie-Verified Version Of Jeall Night!"));
		}
	}
}
