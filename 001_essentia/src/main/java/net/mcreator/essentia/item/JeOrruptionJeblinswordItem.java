/*
 * Registers a sword built on a fixed anonymous tier whose ingredient comes from JeblinIngotItem.
 * Four overrides each call the base method first and then run a procedure: func_77659_a runs the
 * lightning procedure with full context, func_179218_a runs a block procedure, func_77644_a runs a
 * hit procedure, and func_77663_a runs a procedure while the item is selected. Each returns the
 * base result.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.EssentiaLoreLightningstrikeCommandProcedure;
import net.mcreator.essentia.procedures.JeblinSwordBlockDestroyedWithToolProcedure;
import net.mcreator.essentia.procedures.JeblinSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.essentia.procedures.JeblinSwordRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeOrruptionJeblinswordItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_orruption_jeblinsword")
	public static final Item block = null;
	public JeOrruptionJeblinswordItem(EssentiaModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 25738;
					}

					public float func_200928_b() {
						return 3f;
					}

					public float func_200929_c() {
						return 27.2f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 16;
					}

					public Ingredient func_200924_f() {
						// A new ingredient is built from a one-count JeblinIngotItem stack on each
						// call, so that item must already be injected.
						return Ingredient.func_193369_a(new ItemStack(JeblinIngotItem.block, (int) (1)));
					}
				}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The base result is obtained first; its stack and the user's coordinates
						// are then passed to the procedure.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						Map $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						// The procedure reads these six entries by key, so the key names must stay
						// as written.
						EssentiaLoreLightningstrikeCommandProcedure.executeProcedure($_dependencies);
						return retval;
					}

					@Override
					public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
						// The base call comes first, and its return value is returned untouched.
						boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
						double x = pos.func_177958_n();
						double y = pos.func_177956_o();
						double z = pos.func_177952_p();
						Map $_dependencies = new HashMap<>();
						// The map gets no entries before the call.
						JeblinSwordBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base result is kept and returned unchanged after the procedure runs.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						World world = entity.field_70170_p;
						Map $_dependencies = new HashMap<>();
						// Only the first LivingEntity argument goes into the map, under "entity";
						// sourceentity is not passed.
						$_dependencies.put("entity", entity);
						JeblinSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// Runs on every call of func_77663_a.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						// Despite the procedure's name, it runs on every call in which selected is
						// true, not on a click.
						if (selected) {
							Map $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							JeblinSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("je_orruption_jeblinsword"));
	}
}
