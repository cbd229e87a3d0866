/*
 * Registers a sword whose anonymous tier returns fixed numbers and builds its ingredient from one
 * JeUniverseIngotItem stack. The sword adds a tooltip line and, on func_77659_a, runs
 * EssentiaLoreLightningstrikeCommandProcedure with the user, stack, position and world, while
 * leaving the base result unchanged.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.EssentiaLoreLightningstrikeCommandProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeOrruptionJeUniverseGOLDIFIEDSwordItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_orruption_je_universe_goldified_sword")
	public static final Item block = null;
	public JeOrruptionJeUniverseGOLDIFIEDSwordItem(EssentiaModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		// The sword is created inside a supplier, so the anonymous tier and subclass are built
		// when the supplier is called.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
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
						// Each call builds a new ingredient from a one-count stack;
						// JeUniverseIngotItem.block must already be injected by then, or the stack
						// is made from null.
						return Ingredient.func_193369_a(new ItemStack(JeUniverseIngotItem.block, (int) (1)));
					}
				}, 3, 21f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list,
								flag);
						list.add(new StringTextComponent("We Call This Goldified Sword a J.J.U.G."));
					}

					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The base result is obtained first, and its stack is the one given to the
						// procedure.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						// The procedure reads its inputs from this raw map by the key names
						// "entity", "itemstack", "x", "y", "z" and "world".
						Map $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						EssentiaLoreLightningstrikeCommandProcedure.executeProcedure($_dependencies);
						// The procedure cannot change the result, since the base result is
						// returned whatever it does.
						return retval;
					}
				}.setRegistryName("je_orruption_je_universe_goldified_sword"));
	}
}
