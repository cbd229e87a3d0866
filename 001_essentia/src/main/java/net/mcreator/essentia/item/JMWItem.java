/*
 * Registers a ranged item and its projectile entity type. The item is drawn like a bow. On release
 * it fires a projectile if the player has the field_75098_d ability flag or carries JeblarrowFury
 * items, and it uses up that ammo. The projectile runs JMWBulletHitsBlockProcedure once
 * field_70254_i becomes set after a tick, then removes itself. The two static shoot methods spawn
 * it either along a shooter's look direction or aimed at a target, and both read the registered
 * arrow type.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JMWBulletHitsBlockProcedure;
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
public class JMWItem extends EssentiaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered item after registration; until
	 * then it is null.
	 */
	@ObjectHolder("essentia:jmw")
	public static final Item block = null;
	/**
	 * Injected entity type. The packet constructor and both shoot methods pass it to the entity
	 * constructor, so they only work after registration.
	 */
	@ObjectHolder("essentia:entitybulletjmw")
	public static final EntityType arrow = null;
	public JMWItem(EssentiaModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity type until the element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at the packet constructor, which pairs with the Forge
		// spawn packet returned by func_213297_N so clients can build this entity.
		elements.entities
				.add(() -> (EntityType) (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletjmw").setRegistryName("entitybulletjmw")));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(32000));
			setRegistryName("jmw");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"JeMountains? JeWhere!? This Bow Is Weaker But Packs The Punch You Pesky Mountains!"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in this hand and reports success at once; the shot only
			// happens later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity shooter passes, and only when the world flag field_72995_K
			// is false, so spawning and ammo use happen in one place.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				{
					// The first ammo search uses ShootableItem's lookup; the predicate matches by
					// comparing item identity against a fresh JeblarrowFury stack.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == new ItemStack(JeblarrowFuryItem.block, (int) (1)).func_77973_b());
					// The empty-stack sentinel is compared by reference. The fallback scans the
					// main inventory list in slot order and takes the first matching stack.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack
									.func_77973_b() == new ItemStack(JeblarrowFuryItem.block, (int) (1)).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// With neither the flag nor ammo, the release does nothing: no projectile, no
					// durability loss.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 5, damage 0.1, knockback 2; the item's own Random only feeds the
						// sound pitch.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5.0F, 0.1, 2);
						// Costs the bow 1 durability; the callback gets the hand currently in use.
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						if (entity.field_71075_bZ.field_75098_d) {
							// Flagged players consume no ammo, and their projectile can only be
							// picked up by flagged players.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(JeblarrowFuryItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Plain ammo loses one item per shot, and an emptied stack is taken
							// out of the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The IRendersAsItem interface exists only on the client; the server class omits it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet's contents are ignored; the registered arrow type is used instead.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
								 World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The same JeblarrowFury stack serves as the drawn sprite here and as the pickup item
			// in func_184550_j.
			return new ItemStack(JeblarrowFuryItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(JeblarrowFuryItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile does not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super's tick runs first, so field_70254_i is checked against this tick's movement.
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			// The procedure receives the shooter returned by func_212360_k, not this projectile,
			// along with the projectile's own position.
			Entity entity = this.func_212360_k();
			if (this.field_70254_i) {
				{
					// The procedure reads its inputs by these exact keys, so renaming a key breaks
					// the lookup.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					JMWBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				// Removing the entity right after the procedure stops it from firing again on
				// later ticks.
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's look vector at speed power * 2 with zero spread; for the bow's
	 * power 5 that gives speed 10. The sound pitch is 1/(r*0.5+1) + power/2 for r in [0,1), which
	 * is about 3.17 to 3.5 at power 5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
										  int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ghast.shoot")), SoundCategory.PLAYERS, 1,
					(float) (1f / (random.nextFloat() * 0.5f + 1) + power / 2));
		}
		return entityarrow;
	}
	/**
	 * Aims at a target from entity. The vertical component uses the target's eye height minus 1.1,
	 * plus 0.2 times the horizontal distance to arc the shot. For example, a target 8 east and 6
	 * north is 10 away, which adds 2.0. The speed is 10 and the spread is 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
				10f, 12.0f);
		entityarrow.func_174810_b(true);
		// Damage 0.1 and knockback 2 match the values the bow passes on release.
		entityarrow.func_70239_b(0.1);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ghast.shoot")), SoundCategory.PLAYERS, 1,
					(float) (1f / (new Random().nextFloat() * 0.5f + 1)));
		}
		return entityarrow;
	}
}
