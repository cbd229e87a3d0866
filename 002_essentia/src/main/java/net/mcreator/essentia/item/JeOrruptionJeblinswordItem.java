/*
 * Registers a sword with an inline anonymous tier and overrides four item hooks, each of which
 * builds a map of named values and hands it to its own procedure class. Right-click passes the
 * player, the resulting stack, the player's coordinates and the world; a hit passes the struck
 * entity; each tick in the selected slot passes the holder; breaking a block passes an empty map.
 * Every hook calls the superclass first and passes back any value it returns.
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
	/**
	 * Null until Forge's object holder injection sets it to the item registered as
	 * je_orruption_jeblinsword.
	 */
	@ObjectHolder("essentia:je_orruption_jeblinsword")
	public static final Item block = null;
	public JeOrruptionJeblinswordItem(EssentiaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The item is built inside a lambda, so it exists only once whatever reads elements.items
		// invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 35738;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				// SwordItem adds the 3 passed below, giving a 30.2 damage modifier, or 31.2 with
				// the player's base of 1.
				return 27.2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JeblinIngotItem.block, (int) (1)));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super decides the result; its stack goes to the procedure and that same result
				// is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EssentiaLoreLightningstrikeCommandProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				double x = (double) pos.func_177958_n();
				double y = (double) pos.func_177956_o();
				double z = (double) pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure gets a fresh, empty map with no world, position or entity in
					// it.
					JeblinSwordBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity is passed, not sourceentity.
					$_dependencies.put("entity", entity);
					JeblinSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// selected is true only for the holder's active hotbar stack, so the procedure
				// runs on every tick while the sword is held.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						JeblinSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("je_orruption_jeblinsword"));
	}
}
