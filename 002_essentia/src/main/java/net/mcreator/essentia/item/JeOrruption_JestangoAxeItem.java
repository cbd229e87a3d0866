/*
 * Registers an axe whose anonymous tier has 0 maximum uses, so it never takes durability damage,
 * and whose repair ingredient is the item of a block from this mod.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.JeOrrupillJestangaBlockBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeOrruption_JestangoAxeItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_orruption_jestango_axe")
	public static final Item block = null;
	public JeOrruption_JestangoAxeItem(EssentiaModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 120f;
			}

			public float func_200929_c() {
				// AxeItem adds the 1.0 below for an 89 damage modifier; -3 speed leaves one swing
				// per second.
				return 88f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The block field is read each time this method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(JeOrrupillJestangaBlockBlock.block, (int) (1)));
			}
		}, 1.0f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("je_orruption_jestango_axe"));
	}
}
