/*
 * Registers jeorrupted_je_universe_sword, a SwordItem over an inline anonymous tier. The supplier
 * is queued in initElements, and the tier's methods return fixed constants. Unlike the Jeblin
 * tiers, none of them reads another element's holder.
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
public class JeorruptedJeUniverseSwordItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jeorrupted_je_universe_sword")
	public static final Item block = null;
	public JeorruptedJeUniverseSwordItem(EssentiaModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 115f;
			}

			public float func_200929_c() {
				return 84f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant, so this tier depends on
				// no registered mod item.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("jeorrupted_je_universe_sword"));
	}
}
