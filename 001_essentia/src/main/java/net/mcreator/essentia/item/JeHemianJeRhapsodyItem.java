/*
 * Registers a music disc item that plays the sound held in EssentiaModElements.sounds under
 * essentia:je_hemian_je_rhapsody, with Rarity.RARE and func_200917_a(1). initElements only queues
 * a supplier, so the disc is built when that supplier runs. The nested subclass returns true from
 * func_77636_d on the client and appends three fixed tooltip lines after the superclass's own
 * lines.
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
public class JeHemianJeRhapsodyItem extends EssentiaModElements.ModElement {

	@ObjectHolder("essentia:je_hemian_je_rhapsody")

	public static final Item block = null;

	public JeHemianJeRhapsodyItem(EssentiaModElements instance) {

		super(instance, 135);

	}

	@Override

	public void initElements() {

		elements.items.add(() -> new MusicDiscItemCustom());

	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {

			// The sound is looked up when this constructor runs, so it must already be in
			// EssentiaModElements.sounds. Otherwise the map gives the disc whatever the lookup
			// returns for a missing key.
			super(0, EssentiaModElements.sounds.get(new ResourceLocation("essentia:je_hemian_je_rhapsody")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));

			setRegistryName("je_hemian_je_rhapsody");

		}

		@OnlyIn(Dist.CLIENT)

		public boolean func_77636_d(ItemStack itemstack) {

			return true;

		}

		@Override

		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

			// The superclass lines are added first, then these three in this fixed order.
			super.func_77624_a(itemstack, world, list, flag);

			list.add(new StringTextComponent("If Ever Found"));

			list.add(new StringTextComponent("It Can Play a Beautiful Song! P.S. I Played This Song Myself! :)"));

			list.add(new StringTextComponent("Made For Puke Green Cars!"));

		}

	}

}
