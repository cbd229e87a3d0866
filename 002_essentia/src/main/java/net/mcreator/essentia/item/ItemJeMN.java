/*
 * Defines a bow-style weapon that, on release, fires a custom arrow entity and takes ammunition
 * from the player's inventory. initElements queues suppliers for the item and the arrow entity.
 * registerModels and preInit add the client model and a renderer that draws the arrow as a flat
 * sprite of the ammo item. RangedItem's release handler builds, configures and spawns an
 * EntityArrowCustom. Each tick, the arrow hands its shooter and block position to procedures and
 * removes itself once stuck. ItemJeblarrowFury.block is the ammo type throughout.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.procedure.ProcedureJeMNBulletHitsBlock;
import net.mcreator.essentia.procedure.ProcedureJeMNWhileBulletFlyingTick;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJeMN extends ElementsEssentia1122OgMod.ModElement {
	/**
	 * Filled from the registry entry whose name matches this key, so it is null until RangedItem,
	 * registered as je_mn, has been registered.
	 */
	@GameRegistry.ObjectHolder("essentia_1122_og:je_mn")
	public static final Item block = null;
	public static final int ENTITYID = 18;
	public ItemJeMN(ElementsEssentia1122OgMod instance) {
		// 187 is handed to the shared element base; ENTITYID, 18, is the entity id inside this
		// mod's namespace and must stay unique there.
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Uses ENTITYID as the numeric id; tracker(64, 1, true) sets a tracking range of 64, an
		// update every tick and velocity syncing.
		elements.entities.add(() ->
				EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("essentia_1122_og", "entitybulletje_mn"), ENTITYID).name("entitybulletje_mn").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("essentia_1122_og:je_mn", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the arrow renders through RenderSnowball, showing the item icon of
		// ItemJeblarrowFury.block.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(ItemJeblarrowFury.block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("je_mn");
			// Must stay je_mn to match the ObjectHolder key on block.
			setRegistryName("je_mn");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find the first main-inventory slot holding the ammo item
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemJeblarrowFury.block, (int) (1)).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemJeblarrowFury.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires when the player's field_75098_d flag is set, the held stack has a level
				// above zero of Enchantments.field_185312_x, or ammo was found; otherwise
				// releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 30.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the look vector with speed power * 2, which is 60, and zero
					// spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b((double) 0);
					entityarrow.func_70240_a(0);
					entityarrow.func_70015_d((int) 100);
					itemstack.func_77972_a((int) (1), entity);
					// The int cast truncates toward zero, so a position of -3.7 becomes -3, not
					// -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 15 with r in [0, 1): 16 at r = 0, falling
					// toward about 15.67 as r nears 1.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("essentia_1122_og:absolute_destruction")),
							SoundCategory.NEUTRAL, (float) 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					}
					else {
						// Damageable ammo loses one durability point in the found slot; if that
						// breaks it, the stack shrinks by one and its damage resets to 0. Other
						// ammo loses one matching item.
						if (new ItemStack(ItemJeblarrowFury.block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						}
						else {
							{
								final int amount = (int) 1;
								entity.field_71071_by.func_174925_a(new ItemStack(ItemJeblarrowFury.block, (int) (1)).func_77973_b(), -1, amount, null);
							}
						}
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Passes hand to func_184598_c and returns SUCCESS with the stack in that hand; firing
			// is left to the release handler above.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}

	/**
	 * The arrow fired by RangedItem. The world-only constructor is the one the entity registry
	 * uses to recreate it on load or on the client.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the base hit logic, lowers the hit entity's func_85035_bI value by one through
			// func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			// Both procedures receive the shooter, not the arrow, as entity; it is null when the
			// arrow was built without a shooter.
			Entity entity = this.field_70250_c;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every tick before the stuck-in-block check, so on the landing tick both
				// procedures fire, in this order.
				ProcedureJeMNWhileBulletFlyingTick.executeProcedure($_dependencies);
			}
			// the bullet is removed as soon as it sticks in a block
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureJeMNBulletHitsBlock.executeProcedure($_dependencies);
				}
				// Removing the arrow right after the procedure keeps it from firing again on later
				// ticks.
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
