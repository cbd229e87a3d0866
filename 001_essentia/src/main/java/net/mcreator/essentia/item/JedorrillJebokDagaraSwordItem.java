/*
 * Registers a sword built on an inline tier and passes three of its events on to procedures. A
 * right-click hands the holder, the resulting stack and the world to one procedure. A hit hands
 * over only the struck entity, and each inventory tick while the sword is selected hands over the
 * holder. The hit and held-tick procedures are the ones named for JestangoSword, so a change to
 * them affects both items.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JedorrillJebokDagaraSwordRightClickedInAirProcedure;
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
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JedorrillJebokDagaraSwordItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jedorrill_jebok_dagara_sword")
	public static final Item block = null;
	public JedorrillJebokDagaraSwordItem(EssentiaModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class returning constants (0, 1, 400.5, 0, 130) and
		// Ingredient.field_193370_a; the SwordItem constructor adds 3 and 76 on top of it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 400.5f;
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
				list.add(new StringTextComponent(
						"Formerly now known as the JJ slayer. Ever heard of a living Purified JeJs Mafia Clone? Me Neither......:). (DEFINITELY DON'T RIGHT CLICK IN THE HOUSE) :)"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super's result is kept and returned unchanged, so the procedure can act but
				// cannot alter the outcome; the stack it gets comes from that result, not straight
				// from the hand.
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
					JedorrillJebokDagaraSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is returned as it is, and sourceentity is never passed on, only
				// the entity that was hit.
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
				// The procedure only runs while selected is true, so a copy sitting elsewhere in
				// the inventory does not trigger it.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						JestangoSwordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("jedorrill_jebok_dagara_sword"));
	}
}
