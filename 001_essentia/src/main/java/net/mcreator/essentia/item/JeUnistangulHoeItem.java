/*
 * Registers a hoe with a custom tier and two procedure hooks. One runs after each right-click use
 * and is given the stack returned by the normal hoe use. The other runs on each inventory tick
 * while the hoe is the selected item. The superclass behaviour runs first in both, and its result
 * is returned unchanged.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JestangoHoeRightClickedInAirProcedure;
import net.mcreator.essentia.procedures.JestangoHoeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeUnistangulHoeItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_unistangul_hoe")
	public static final Item block = null;

	public JeUnistangulHoeItem(EssentiaModElements instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// Tier values are 0 uses, so the hoe never wears, plus efficiency 24, attack bonus 18,
			// harvest level 3, enchantability 140 and an empty repair ingredient.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The procedure gets the stack from super's result, so the normal use has already
				// been applied to it.
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					JestangoHoeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Runs only while this stack is the selected item; the procedure receives just the
				// holder.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						JestangoHoeToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("je_unistangul_hoe"));
	}
}
