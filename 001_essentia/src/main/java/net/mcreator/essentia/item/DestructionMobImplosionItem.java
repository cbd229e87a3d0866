/*
 * Defines a ranged weapon that is drawn like a bow and fires a modded arrow, plus the static
 * helpers that launch that arrow. On release, the server-side handler finds JeblarrowFuryItem
 * ammunition in the hands or inventory and launches a shot. It then wears the weapon and consumes
 * ammunition unless the player is in creative. The arrow shows as the ammunition sprite and
 * reaches clients through Forge's spawn packet. Once it sticks in a block, it hands the shooter
 * and its position to DestructionMobImplosionBulletHitsBlockProcedure and removes itself.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.DestructionMobImplosionBulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged weapon in JMWItem's form: JeblarrowFuryItem ammunition, and a projectile that, landing
 * in a block, runs DestructionMobImplosionBulletHitsBlockProcedure with its shooter (which also puts this
 * item on the shooter's cooldown).
 */
@EssentiaModElements.ModElement.Tag
public class DestructionMobImplosionItem extends EssentiaModElements.ModElement {
	/**
	 * Injected by Forge once the item registers; null before then.
	 */
	@ObjectHolder("essentia:destruction_mob_implosion")
	public static final Item block = null;
	/**
	 * Projectile type, injected the same way; the spawn-packet constructor and both shoot helpers
	 * read it.
	 */
	@ObjectHolder("essentia:entitybulletdestruction_mob_implosion")
	public static final EntityType arrow = null;
	public DestructionMobImplosionItem(EssentiaModElements instance) {
		super(instance, 834);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element list registers them.
		elements.items.add(() -> new ItemRanged());
		// Half-block hitbox, 64-block tracking, updates every tick, and client creation through
		// the packet constructor.
		elements.entities
				.add(() -> (EntityType) (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletdestruction_mob_implosion").setRegistryName("entitybulletdestruction_mob_implosion")));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 32000 durability; setting a max damage forces a stack size of one.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(32000));
			setRegistryName("destruction_mob_implosion");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only begins use; the shot is taken when the player releases.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Server and players only. Power 5, damage 0.1 and knockback 2 are fixed, so timeLeft
			// does not change the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				{
					// Checks the offhand, then the main hand. The shared EMPTY instance comes back
					// when neither matches, hence the identity comparisons.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == new ItemStack(JeblarrowFuryItem.block, (int) (1)).func_77973_b());
					if (stack == ItemStack.field_190927_a) {
						// Falls back to the earliest matching main-inventory slot; armor and
						// offhand slots are outside this list.
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(JeblarrowFuryItem.block, (int) (1)).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// No ammunition is needed in creative; in survival, the handler returns
					// without firing if none is found.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5.0F, 0.1, 2);
						// Wears the weapon by one point and shows the break animation for the
						// active hand if that destroys it.
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// Creative leaves ammunition alone and limits pickup to creative players.
						if (entity.field_71075_bZ.field_75098_d) {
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
							// Plain ammunition costs one item per shot; for example, 1 left
							// becomes empty and the stack is dropped from the inventory.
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
	 * Only the interface is client-only; the class still loads on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is not read, and the type comes from the injected
		 * field.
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
			// Needed so that clients construct this modded entity through its custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(JeblarrowFuryItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(JeblarrowFuryItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes back the stuck-arrow count the base hit just added, so no arrow appears in the
			// target.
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
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DestructionMobImplosionBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				// Removed right after, so the landing procedure fires only once rather than every
				// tick the arrow stays lodged.
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// A look-vector shot at power * 2 (10 for this weapon) with zero spread; the arrow is
		// silent, critical and burning.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Heard by everyone nearby. Pitch is 1/(r*0.5+1) + power/2; for example, r 0 and power 5
		// give 1 + 2.5 = 3.5.
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")),
				SoundCategory.PLAYERS, 1, (float) (1f / (random.nextFloat() * 0.5f + 1) + power / 2));
		return entityarrow;
	}

	/**
	 * Targets another entity instead of using a look vector; damage 0.1, knockback 2, velocity 10
	 * and spread 12 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		// Only direction matters after normalising. Adding 0.2 * horizontal distance raises the
		// aim, so a target 10 blocks out adds 2 upward.
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 10f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.1);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")),
				SoundCategory.PLAYERS, 1, (float) (1f / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
