/*
 * Registers ripped_jeblinsword, a SwordItem over an inline tier of fixed values. Its constructor
 * passes -2.6f where the other swords in this package pass -2.4f. initElements only queues the
 * supplier.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class RippedJeblinswordItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:ripped_jeblinsword")
	public static final Item block = null;
	public RippedJeblinswordItem(EssentiaModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 25738;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 27.2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from JeblinIngotItem.block at call time. This ties the
				// sword to the ingot element being registered and injected first.
				return Ingredient.func_193369_a(new ItemStack(JeblinIngotItem.block, (int) (1)));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ripped_jeblinsword"));
	}
}
