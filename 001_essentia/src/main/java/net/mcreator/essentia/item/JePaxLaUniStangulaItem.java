/*
 * Registers an item whose ItemToolCustom base class gives main-hand attribute bonuses, treats any
 * block state with a harvest level of 20 or below as harvestable, and returns 65 from
 * func_150893_a for every block state. Hitting an entity and func_179218_a each take one
 * durability point. An anonymous subclass adds a per-call hook that runs
 * JestangoPickaxeToolInHandTickProcedure with the holder whenever selected is true.
 */
package net.mcreator.essentia.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JestangoPickaxeToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JePaxLaUniStangulaItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_pax_la_uni_stangula")
	public static final Item block = null;
	public JePaxLaUniStangulaItem(EssentiaModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemToolCustom() {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						// The procedure runs only on calls where selected is true, and it receives
						// only the entity.
						if (selected) {
							Map $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							JestangoPickaxeToolInHandTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("je_pax_la_uni_stangula"));
	}
	/**
	 * Extends plain Item instead of a vanilla tool class, so every tool behaviour comes from the
	 * overrides below.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(0));
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets bonuses, 34 and 0.5, both by addition. Other slots return
			// the base map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 34, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 0.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState state) {
			// Harvest succeeds for any state whose harvest level is 20 or below; a level of 3
			// passes and a level of 21 fails.
			return 20 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same value, 65, is returned whatever the block, without checking a tool type.
			return 65;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Takes one durability point from the attacker's stack on each hit, signalling a
			// main-hand break when the stack runs out, and always reports success.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Takes one durability point in the same way each time func_179218_a runs, whatever
			// the block state.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns a fixed 30.
			return 30;
		}
	}
}
