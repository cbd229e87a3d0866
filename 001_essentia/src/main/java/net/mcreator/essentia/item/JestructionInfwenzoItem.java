/*
 * Registers jestruction_infwenzo, whose func_77663_a override forwards the entity to
 * JestructioninfwenzoInmainhandProcedure. initElements queues the ItemCustom supplier. The base
 * behaviour always runs before the procedure.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JestructioninfwenzoInmainhandProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JestructionInfwenzoItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jestruction_infwenzo")
	public static final Item block = null;
	public JestructionInfwenzoItem(EssentiaModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("jestruction_infwenzo");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The selected flag goes only to super and is not checked here, so the procedure runs
			// on every invocation, whatever the slot.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				// A fresh map per call carries just the entity, under the key "entity". Any other
				// value the procedure reads would not be present.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JestructioninfwenzoInmainhandProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
