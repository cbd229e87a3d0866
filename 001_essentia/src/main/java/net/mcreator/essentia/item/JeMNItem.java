/*
 * Defines a ranged weapon that fires a custom projectile, and registers both the weapon item and
 * the projectile entity type. ItemRanged can be held in use like a bow. When func_77615_a runs on
 * the server for a player, it finds JeblarrowFuryItem ammo, fires through the static shoot method
 * and pays for the shot with weapon and ammo durability or count. Each projectile tick,
 * ArrowCustomEntity runs a flying procedure, then a block-hit procedure once field_70254_i is set.
 * The static fields are filled by Forge from the registry names that initElements registers.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JeMNBulletHitsBlockProcedure;
import net.mcreator.essentia.procedures.JeMNWhileBulletFlyingTickProcedure;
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
import net.minecraft.util.SoundEvent;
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
public class JeMNItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:je_mn")
	public static final Item block = null;
	@ObjectHolder("essentia:entitybulletje_mn")
	public static final EntityType arrow = null;
	public JeMNItem(EssentiaModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemRanged());
		// The entity type is built lazily inside a supplier and given a 0.5 by 0.5 size, a
		// tracking range of 64 and an update interval of 1. Its custom client factory lets the
		// client build the entity from the spawn packet that func_213297_N sends.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletje_mn")
				.setRegistryName("entitybulletje_mn"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only; renders the projectile as a flat sprite of the stack that func_184543_l
		// returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * A stack holds at most one, set through func_200917_a(1). Firing happens in func_77615_a, not
	 * in func_77659_a.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("je_mn");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"Je Worlds? Je Where!? This........Is More Powerful Than Your Grandma's Sandal!"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts continuous use with the given hand and reports SUCCESS with the held stack;
			// no projectile is created here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// This use duration is far longer than any real hold, so in practice the use ends when
			// it is released.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Projectiles are spawned only on the logical server and only for server players, so
			// the client never creates a duplicate.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					double x = entity.field_70165_t;
					double y = entity.field_70163_u;
					double z = entity.field_70161_v;
					// The predicate compares item types, so a fresh one-count stack is built only
					// to read its item; whatever count the found stack has, one shot uses one
					// unit.
					ItemStack stack = ShootableItem
							.func_220005_a(entity,
									e -> e.func_77973_b() == new ItemStack(JeblarrowFuryItem.block, (int) (1)).func_77973_b());
					// no ammo in hand: search the main inventory
					if (stack == ItemStack.field_190927_a)
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(JeblarrowFuryItem.block, (int) (1))
									.func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					// A player with the field_75098_d ability flag fires even with no ammo;
					// otherwise a non-empty ammo stack is required.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Damage and knockback are passed as 0 and power as 30, so the speed
						// argument inside shoot becomes 60.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 30F, 0, 0);
						// Each shot takes one point of durability from the weapon, and the
						// callback fires when that breaks it.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d)
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						else if (new ItemStack(JeblarrowFuryItem.block, (int) (1)).func_77984_f()) {
							// Damageable ammo loses one point per shot; only when that breaks the
							// stack does it lose one item and reset its damage to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Non-damageable ammo simply loses one item, and an emptied stack is
							// removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used for network spawning; it ignores the packet and builds the entity from the injected
		 * arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed because this is a custom entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite shown is one JeblarrowFuryItem stack, matching the ammo consumed.
			return new ItemStack(JeblarrowFuryItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(JeblarrowFuryItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base behaviour, lowers by one the count read through func_85035_bI and
			// written back through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Coordinates are read after the base tick, so the procedures see the position after
			// this tick's movement.
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			World world = field_70170_p;
			Entity entity = func_212360_k();
			{
				// The procedure reads its inputs from this map by key, so the key names must match
				// what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JeMNWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// the bullet is removed once it lands in a block
			if (field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Receives the same inputs as the flying procedure; it runs in the tick where
					// field_70254_i is first seen true, before func_70106_y is called.
					JeMNBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				func_70106_y();
			}
		}
	}

	/**
	 * Spawns a projectile along the shooter's look vector and plays the fire sound at the
	 * shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Spread is 0 and speed is power * 2, so power 30 from ItemRanged gives 60.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 30 the first term
		// falls in (0.667, 1], so the pitch lies between about 15.67 and 16.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("essentia:absolute_destruction")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target, with fixed speed 60, spread 12, and zero damage and knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height.
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		// Adding 0.2 of the horizontal distance to the vertical component raises the aim for far
		// targets; at 10 blocks away the aim goes up by 2.
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
				60F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Unlike the other overload, pitch has no power term and comes from a new Random, so it
		// stays within (0.667, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("essentia:absolute_destruction")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
