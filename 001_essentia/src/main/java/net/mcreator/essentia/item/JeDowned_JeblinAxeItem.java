/*
 * Registers an axe whose tier is defined inline and repaired with JeblinFragment items. The
 * constructor's 1f and -3.5f values are passed to AxeItem unchanged.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeDowned_JeblinAxeItem extends EssentiaModElements.ModElement {
	/**
	 * Forge injects the registered axe here after registration; the field is null before that.
	 */
	@ObjectHolder("essentia:je_downed_jeblin_axe")
	public static final Item block = null;
	public JeDowned_JeblinAxeItem(EssentiaModElements instance) {
		super(instance, 319);
	}

	public void initElements() {
		// A supplier defers building the item, so the repair ingredient can rely on
		// JeblinFragmentItem.block.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2380;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 40;
					}

					public Ingredient func_200924_f() {
						// A new stack is built on every call; it holds the fragment item only once
						// its holder has been injected.
						return Ingredient.func_193369_a(new ItemStack(JeblinFragmentItem.block, (int) (1)));
					}
				}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("je_downed_jeblin_axe"));
	}
}
