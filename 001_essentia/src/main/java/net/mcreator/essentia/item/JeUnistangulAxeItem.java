/*
 * Registers an axe with a custom tier and hooks three procedures into it. A right-click runs the
 * normal axe use first, then passes the resulting stack to one procedure. Breaking a block runs
 * the normal handling, then a procedure with the block coordinates. While the axe is the selected
 * item, a procedure runs on each inventory tick with only the holder. The superclass results are
 * returned unchanged, so the procedures affect play only through the objects they receive.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JeUnistangulAxeBlockDestroyedWithToolProcedure;
import net.mcreator.essentia.procedures.JestangoAxeRightClickedInAirProcedure;
import net.mcreator.essentia.procedures.JestangoAxeToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeUnistangulAxeItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_unistangul_axe")
	public static final Item block = null;

	public JeUnistangulAxeItem(EssentiaModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Tier values are 0 uses, efficiency 100, attack bonus 58, harvest level 3,
			// enchantability 140 and an empty repair ingredient. A maximum damage of 0 means the
			// axe takes no wear.
			public int func_200926_a() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first, so the procedure gets the stack that super chose to return.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					JestangoAxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				// Super's result is kept and returned after the procedure runs.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				// The procedure receives the broken block's coordinates, not the player's.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					JeUnistangulAxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Runs only while this stack is the selected item.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						JestangoAxeToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("je_unistangul_axe"));
	}
}
