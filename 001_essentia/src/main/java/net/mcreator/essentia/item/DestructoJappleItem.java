/*
 * Registers an always-edible food item that, once eaten, runs DestructoJappleFoodEatenProcedure
 * with the eater.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.DestructoJappleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class DestructoJappleItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:destructo_japple")
	public static final Item block = null;
	public DestructoJappleItem(EssentiaModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives 4 hunger and 4 * 0.3 * 2 = 2.4 saturation. It is always edible, so it can be
			// eaten on a full hunger bar; it stacks to 64 in the food tab.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("destructo_japple");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super applies the food and shrinks the stack first, so the procedure runs after the
			// eater is fed; super's stack is still what gets returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the eater is passed; the position locals above are not put in the map.
				$_dependencies.put("entity", entity);
				DestructoJappleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
