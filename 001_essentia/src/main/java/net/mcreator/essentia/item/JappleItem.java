/*
 * Registers a plain food item with the same stats as the destructo japple, but with no eaten
 * procedure.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JappleItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:japple")
	public static final Item block = null;
	public JappleItem(EssentiaModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger and 2.4 saturation (4 * 0.3 * 2), and can be eaten when full.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("japple");
		}
	}
}
