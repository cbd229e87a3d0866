/*
 * Registers a plain item that stacks to 64 with UNCOMMON rarity, shows a fixed tooltip line and
 * returns constants from three overrides.
 */
package net.mcreator.essentia.item;

import java.util.List;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JefiniteItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jefinite")
	public static final Item block = null;
	public JefiniteItem(EssentiaModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("jefinite");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every stack.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns -1 for every stack, where the bow in this package returns 72000.
			return -1;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1 for every block state, so no block gets a different value.
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The fixed line is added after whatever super put in the list.
			list.add(new StringTextComponent("Infinite Burnable Source"));
		}
	}
}
