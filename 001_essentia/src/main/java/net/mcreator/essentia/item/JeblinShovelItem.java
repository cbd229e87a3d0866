/*
 * Registers the jeblin shovel the same way as the pickaxe, using ShovelItem with 1f and -3f and an
 * inline tier that repairs with a single jeblin ingot.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeblinShovelItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jeblin_shovel")
	public static final Item block = null;
	public JeblinShovelItem(EssentiaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				// 6.5f is the only tier value that differs from the pickaxe tier; the other five
				// methods return the same results.
				return 6.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Each call builds a fresh one-stack Ingredient from the current
				// JeblinIngotItem.block value.
				return Ingredient.func_193369_a(new ItemStack(JeblinIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jeblin_shovel"));
	}
}
