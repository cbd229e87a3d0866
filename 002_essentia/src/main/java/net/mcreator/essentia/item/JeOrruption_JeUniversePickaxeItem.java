/*
 * Registers a pickaxe from an anonymous tier and adds a fixed tooltip line after the superclass's
 * own.
 */
package net.mcreator.essentia.item;

import java.util.List;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a pickaxe with durability 0, so it never wears out.
 */
@EssentiaModElements.ModElement.Tag
public class JeOrruption_JeUniversePickaxeItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_orruption_je_universe_pickaxe")
	public static final Item block = null;
	public JeOrruption_JeUniversePickaxeItem(EssentiaModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 115f;
			}

			public float func_200929_c() {
				// PickaxeItem adds the 1 passed below to this 17, giving an 18 damage modifier, or
				// 19 with the player's base of 1.
				return 17f;
			}

			public int func_200925_d() {
				// Harvest level 22 is compared against a block's required level, so it meets any
				// requirement up to 22, well above diamond's 3.
				return 22;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so nothing can be used to repair it.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Literal text, shown as-is in every language.
				list.add(new StringTextComponent("Getting There!"));
			}
		}.setRegistryName("je_orruption_je_universe_pickaxe"));
	}
}
