/*
 * Registers a sword on an anonymous tier, with no durability and no repair material.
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
public class JeUnistangulSwordItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_unistangul_sword")
	public static final Item block = null;
	public JeUnistangulSwordItem(EssentiaModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		// Damage is 3 + 58 = 61, or 62 with the player's base of 1. The speed modifier of -2.4 on
		// a base of 4 gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Zero uses leaves max damage at 0, which marks the item as not damageable, so it
				// never wears.
				return 0;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("je_unistangul_sword"));
	}
}
