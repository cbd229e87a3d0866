/*
 * Registers a sword built on an inline item tier and hooks three procedures into it. A right-click
 * on a block runs JeDorrillJebokSwordRightClickedOnBlockProcedure with the player. A hit runs the
 * Jestango hit procedure with the struck entity. Each inventory tick while the sword is the
 * selected item runs the Jestango in-hand procedure with the holder.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JeDorrillJebokSwordRightClickedOnBlockProcedure;
import net.mcreator.essentia.procedures.JestangoSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.essentia.procedures.JestangoSwordToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeDorrillJebokSwordItem extends EssentiaModElements.ModElement {
	/**
	 * Forge fills this with the registered sword after registration; it is null before that.
	 */
	@ObjectHolder("essentia:je_dorrill_jebok_sword")
	public static final Item block = null;
	public JeDorrillJebokSwordItem(EssentiaModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class, so its values exist only for this sword; the repair
		// ingredient is Ingredient.field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 344f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 130;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 76f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The tooltip is added after super's lines, so it appears below them.
				list.add(new StringTextComponent(
						"Formerly now known as the JJ slayer. Ever heard of a living JeJs Mafia Clone? Me Neither......:)."
								+ " (Fly Up Those Walls When You Right-Click Them!)"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// super runs first and its result is returned unchanged, so the procedure cannot
				// alter the use outcome. It runs whatever that outcome was.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// Only the player is passed; the position, face and stack read above are never
					// given to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					JeDorrillJebokSwordRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super decides the return value. The procedure gets the struck entity, not the
				// attacker in sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					JestangoSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// The in-hand procedure runs on every inventory tick, but only when this stack is
				// the selected item; super still runs for other slots.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						JestangoSwordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("je_dorrill_jebok_sword"));
	}
}
