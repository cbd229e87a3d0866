/*
 * Registers a shovel from an anonymous tier with efficiency 115 and harvest level 3, in the same
 * creative tab as the other tools.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a shovel that never wears out, because its durability is 0.
 */
@EssentiaModElements.ModElement.Tag
public class JeOrruption_JeUniverseShovelItem extends EssentiaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as je_orruption_je_universe_shovel.
	 */
	@ObjectHolder("essentia:je_orruption_je_universe_shovel")
	public static final Item block = null;
	public JeOrruption_JeUniverseShovelItem(EssentiaModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 115f;
			}

			public float func_200929_c() {
				// ShovelItem adds the 1.0 below, giving an 18 damage modifier; -3 speed gives one
				// swing per second.
				return 17f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// No item matches the empty ingredient, so it has no repair material.
				return Ingredient.field_193370_a;
			}
		}, 1.0f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("je_orruption_je_universe_shovel"));
	}
}
