/*
 * Registers a shovel item, je_downed_jeblin_shovel, through a supplier in elements.items. Its
 * anonymous IItemTier returns the same six values as the pickaxe's, including one
 * JeblinFragmentItem as the ingredient. Forge fills the block field from the registry name after
 * registration.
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
public class JeDowned_JeblinShovelItem extends EssentiaModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as essentia:je_downed_jeblin_shovel, so code
	 * that runs earlier sees null.
	 */
	@ObjectHolder("essentia:je_downed_jeblin_shovel")

	public static final Item block = null;

	public JeDowned_JeblinShovelItem(EssentiaModElements instance) {

		super(instance, 321);

	}

	@Override

	public void initElements() {

		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {

				return 2380;

			}

			public float func_200928_b() {

				return 10f;

			}

			public float func_200929_c() {

				return 1f;

			}

			public int func_200925_d() {

				return 4;

			}

			public int func_200927_e() {

				return 40;

			}

			public Ingredient func_200924_f() {

				// Builds the ingredient on every call from JeblinFragmentItem.block, so that field
				// must already hold the registered item.
				return Ingredient.func_193369_a(new ItemStack(JeblinFragmentItem.block, (int) (1)));

			}

		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("je_downed_jeblin_shovel"));

	}

}
