/*
 * Registers the jeblin hoe: a supplier queued in initElements builds a HoeItem from an inline
 * IItemTier of fixed values, with a jeblin ingot as its repair ingredient.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeblinHoeItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jeblin_hoe")
	public static final Item block = null;
	public JeblinHoeItem(EssentiaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// 6280 and 140 recur in the pickaxe and shovel tiers; edit all three to keep them
				// matched.
				return 6280;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read on each call rather than when the tier is built, so the
				// holder's value at call time is used.
				return Ingredient.func_193369_a(new ItemStack(JeblinIngotItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jeblin_hoe"));
	}
}
