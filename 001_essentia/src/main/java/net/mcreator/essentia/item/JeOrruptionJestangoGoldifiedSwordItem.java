/*
 * Registers a sword whose stats come from an anonymous tier, repaired with JeUniverseIngotItem.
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
public class JeOrruptionJestangoGoldifiedSwordItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_orruption_jestango_goldified_sword")
	public static final Item block = null;
	public JeOrruptionJestangoGoldifiedSwordItem(EssentiaModElements instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		// Damage is the sword's 3 plus the tier's 70, shown as 74 with the player's base of 1. The
		// speed modifier of 21 on a base of 4 gives 25.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 78456 uses; a max damage also caps the stack at one.
				return 78456;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 70f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Resolved on each call, so the ingot's holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(JeUniverseIngotItem.block, (int) (1)));
			}
		}, 3, 21f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("je_orruption_jestango_goldified_sword"));
	}
}
