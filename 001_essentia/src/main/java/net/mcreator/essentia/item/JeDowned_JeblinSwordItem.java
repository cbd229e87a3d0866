/*
 * Registers a sword item, je_downed_jeblin_sword, through a supplier queued in elements.items. Its
 * IItemTier differs from the pickaxe's and shovel's only in returning 3656 and 6.2f, and it is put
 * in tab field_78037_j rather than field_78040_i.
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
public class JeDowned_JeblinSwordItem extends EssentiaModElements.ModElement {

	/**
	 * Forge injects the registered sword here, and the field reads null before that.
	 */
	@ObjectHolder("essentia:je_downed_jeblin_sword")

	public static final Item block = null;

	public JeDowned_JeblinSwordItem(EssentiaModElements instance) {

		super(instance, 320);

	}

	@Override

	public void initElements() {

		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 3656;

			}

			public float func_200928_b() {

				return 10f;

			}

			public float func_200929_c() {

				return 6.2f;

			}

			public int func_200925_d() {

				return 4;

			}

			public int func_200927_e() {

				return 40;

			}

			public Ingredient func_200924_f() {

				return Ingredient.func_193369_a(new ItemStack(JeblinFragmentItem.block, (int) (1)));

			}

		}, 3, -1.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("je_downed_jeblin_sword"));

	}

}
