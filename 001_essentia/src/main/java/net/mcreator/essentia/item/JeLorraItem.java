/*
 * Defines a ranged weapon, the arrow entity it fires, and two static shoot helpers that spawn that
 * entity. initElements queues suppliers for the item and the entity type, and Forge injects the
 * results into block and arrow. Every ArrowCustomEntity is built with arrow as its type, so
 * shooting works only after registration. func_77615_a looks for JeLoahrowItem ammo, calls the
 * first shoot overload, uses up ammo and runs JeLorraRangedItemUsedProcedure. Each tick of a
 * flying arrow runs JeLorraWhileBulletFlyingTickProcedure.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JeLorraRangedItemUsedProcedure;
import net.mcreator.essentia.procedures.JeLorraWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeLorraItem extends EssentiaModElements.ModElement {

	@ObjectHolder("essentia:je_lorra")

	public static final Item block = null;

	/**
	 * Forge fills this from the entity type registered below as entitybulletje_lorra. Both shoot
	 * overloads and the packet constructor pass it as the type.
	 */
	@ObjectHolder("essentia:entitybulletje_lorra")

	public static final EntityType arrow = null;

	public JeLorraItem(EssentiaModElements instance) {

		super(instance, 97);

	}

	@Override

	public void initElements() {

		elements.items.add(() -> new ItemRanged());

		// The registry name must match the ObjectHolder string above, or arrow stays null. The
		// custom client factory builds the client copy from the packet that func_213297_N sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletje_lorra")

				.setRegistryName("entitybulletje_lorra"));

	}

	@Override

	@OnlyIn(Dist.CLIENT)

	public void init(FMLCommonSetupEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));

	}

	public static class ItemRanged extends Item {

		public ItemRanged() {

			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(56000));

			setRegistryName("je_lorra");

		}

		@Override

		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {

			super.func_77624_a(itemstack, world, list, flag);

			list.add(new StringTextComponent("A Scavenger Of The Night!"));

		}

		public UseAction func_77661_b(ItemStack itemstack) {

			return UseAction.BOW;

		}

		@Override

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

			// Only starts the use and hands back the held stack with SUCCESS. Nothing is fired
			// here, because shoot is called only from func_77615_a.
			entity.func_184598_c(hand);

			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));

		}

		/**
		 * Every stack returns 72000. func_77615_a never reads timeLeft, so how long the use lasted
		 * never changes power, damage or knockback.
		 */
		public int func_77626_a(ItemStack itemstack) {

			return 72000;

		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity. No
			// other living entity can fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {

				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				double x = entity.field_70165_t;

				double y = entity.field_70163_u;

				double z = entity.field_70161_v;

				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(JeLoahrowItem.block, (int) (1)).func_77973_b());

				// This is an identity check against ItemStack.field_190927_a. When the search
				// returned that instance, field_70462_a is scanned from index 0 and the first
				// stack holding JeLoahrowItem.block is used.
				if (stack == ItemStack.field_190927_a) {

					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {

						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);

						if (teststack != null && teststack.func_77973_b() == new ItemStack(JeLoahrowItem.block, (int) (1)).func_77973_b()) {

							stack = teststack;

							break;

						}

					}

				}

				// A shot fires when field_75098_d is true, even without ammo, or when a matching
				// stack was found. In the else branch below field_75098_d is false, so stack there
				// is never field_190927_a.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {

					// These are fixed arguments: power 7.4 (which shoot doubles to 14.8), damage
					// 34.5 and knockback 6. field_77697_d supplies the Random for the sound pitch.
					ArrowCustomEntity entityarrow = JeLorraItem.shoot(world, entity, field_77697_d, 7.4F, 34.5, 6);

					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

					if (entity.field_71075_bZ.field_75098_d) {

						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

					} else {

						// The check is made on a new JeLoahrow stack, not on the one found. If it
						// is true, one item is removed only when func_96631_a returns true.
						// Otherwise one is always removed. An emptied stack is then taken out of
						// the inventory.
						if (new ItemStack(JeLoahrowItem.block, (int) (1)).func_77984_f()) {

							if (stack.func_96631_a(1, field_77697_d, entity)) {

								stack.func_190918_g(1);

								stack.func_196085_b(0);

								if (stack.func_190926_b()) {

									entity.field_71071_by.func_184437_d(stack);

								}

							}

						} else {

							stack.func_190918_g(1);

							if (stack.func_190926_b()) {

								entity.field_71071_by.func_184437_d(stack);

							}

						}

					}

					{

						// Runs only after a shot has fired, with an empty map, so the procedure
						// gets no entity or world from here.
						Map<String, Object> $_dependencies = new HashMap<>();

						JeLorraRangedItemUsedProcedure.executeProcedure($_dependencies);

					}

				}

			}

		}

	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Serves as the custom client factory. The packet is not read, and the type always comes
		 * from the arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			super(JeLorraItem.arrow, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {

			super(type, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {

			super(type, x, y, z, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {

			super(type, entity, world);

		}

		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@OnlyIn(Dist.CLIENT)

		public ItemStack func_184543_l() {

			return new ItemStack(JeLoahrowItem.block, (int) (1));

		}

		protected ItemStack func_184550_j() {

			return new ItemStack(JeLoahrowItem.block, (int) (1));

		}

		@Override

		protected void func_184548_a(LivingEntity entity) {

			// After the superclass step, the hit entity's func_85035_bI value is passed back to
			// func_85034_r lowered by one. For example, 3 becomes 2 and 0 becomes -1.
			super.func_184548_a(entity);

			entity.func_85034_r(entity.func_85035_bI() - 1);

		}

		@Override

		public void func_70071_h_() {

			super.func_70071_h_();

			double x = this.field_70165_t;

			double y = this.field_70163_u;

			double z = this.field_70161_v;

			World world = this.field_70170_p;

			Entity entity = this.func_212360_k();

			{

				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				JeLorraWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);

			}

			// This check comes after the procedure, so the procedure still runs on the tick in
			// which field_70254_i is first seen true.
			if (this.field_70254_i)

				this.func_70106_y();

		}

	}

	/**
	 * The arrow follows the shooter's func_70040_Z vector with power * 2 and 0 as the last two
	 * arguments. The pitch is 1 / (r * 0.5 + 1) + power / 2. With r in [0, 1) and power 7.4, that
	 * lands in (4.37, 4.7].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {

		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);

		entityarrow.func_174810_b(true);

		entityarrow.func_70243_d(true);

		entityarrow.func_70239_b(damage);

		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);

		double x = entity.field_70165_t;

		double y = entity.field_70163_u;

		double z = entity.field_70161_v;

		world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundCategory.PLAYERS, 1,

				1 / (random.nextFloat() * 0.5f + 1) + power / 2);

		return entityarrow;

	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {

		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

		// The aim point is 1.1 below the target's y plus func_70047_e(). The vertical term adds
		// 0.2 times the horizontal distance: a target 6 east and 8 south (distance 10) gets 2.0
		// extra height.
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;

		double d1 = target.field_70165_t - entity.field_70165_t;

		double d3 = target.field_70161_v - entity.field_70161_v;

		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 14.8f, 12.0F);

		entityarrow.func_174810_b(true);

		entityarrow.func_70239_b(34.5);

		entityarrow.func_70240_a(6);

		entityarrow.func_70243_d(true);

		entity.field_70170_p.func_217376_c(entityarrow);

		double x = entity.field_70165_t;

		double y = entity.field_70163_u;

		double z = entity.field_70161_v;

		// This overload's pitch has no power term, so it stays in (0.667, 1]. A new Random is made
		// on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundCategory.PLAYERS, 1,

				1 / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;

	}

}
