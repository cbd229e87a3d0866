/*
 * Registers ripped_jeblin_hoe, a HoeItem over an inline anonymous tier. The HoeItem constructor
 * takes one float, -3f, and uses a different ItemGroup field from the swords. initElements queues
 * the supplier only.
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
public class RippedJeblinHoeItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:ripped_jeblin_hoe")
	public static final Item block = null;
	public RippedJeblinHoeItem(EssentiaModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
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
				// JeblinIngotItem.block is read each time this runs, not when the tier is built. A
				// stack of 1 is then built from the injected item.
				return Ingredient.func_193369_a(new ItemStack(JeblinIngotItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ripped_jeblin_hoe"));
	}
}
