/*
 * Registers a ranged item and the projectile entity it fires, and defines how that projectile
 * flies and lands. initElements queues suppliers for both, and on the client the projectile is
 * drawn as a flat sprite of an item stack. When a server player stops using the item, it looks for
 * a JedagontoJebokRowItem stack and then calls the shared shoot helper. That helper spawns the
 * projectile with fixed speed, damage and knockback and plays a sound. Each tick in flight the
 * projectile hands its position and world to one procedure, and when field_70254_i is set it calls
 * a second procedure and removes itself.
 */
package net.mcreator.essentia.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.procedures.JedagontoJebokBowBulletHitsBlockProcedure;
import net.mcreator.essentia.procedures.JedagontoJebokBowWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class JedagontoJebokBowItem extends EssentiaModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry once registration runs, so the null
	 * initializer is only what it holds before then; reading it earlier yields null.
	 */
	@ObjectHolder("essentia:jedagonto_jebok_bow")
	public static final Item block = null;
	/**
	 * Filled the same way with the projectile type registered in initElements; the packet
	 * constructor and both shoot overloads read it, so they rely on registration having finished.
	 */
	@ObjectHolder("essentia:entitybulletjedagonto_jebok_bow")
	public static final EntityType arrow = null;
	public JedagontoJebokBowItem(EssentiaModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The projectile type is 0.5 by 0.5, tracked to range 64 with an update interval of 1 and
		// velocity updates on, and clients build it through the packet constructor; its registry
		// name must match the ObjectHolder on arrow.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletjedagonto_jebok_bow").setRegistryName("entitybulletjedagonto_jebok_bow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws whatever stack func_184543_l returns, so in flight the
		// projectile shows JeUniverseArrowItem even though it hands back a different item.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stack size is capped at 1.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("jedagonto_jebok_bow");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"The Last Of Us...Or so that's what They Called It.......He Fought 'Till The Very End Against His Army And Won With One Shot. Yours Truly...The Most Godly Bow Of All."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item and reports SUCCESS; nothing is fired here, the shot
			// happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed use length of 72000, the same for every stack.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Modifiers are added only for the main hand: plus 335.7 to the first attribute and
			// minus 2.4 to the second, both flat additions under field_111210_e and
			// field_185050_h.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 335.7, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing needs both a ServerPlayerEntity and a world whose field_72995_K is false; any
			// other caller returns without doing anything.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Ammo is first looked up with the ShootableItem helper, matching only
				// JedagontoJebokRowItem; if that gives the empty stack, the main inventory list is
				// scanned in order and the first matching stack wins.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(JedagontoJebokRowItem.block, (int) (1)).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(JedagontoJebokRowItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, the shot fires even when no ammo was found; otherwise a
				// matching stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 14.6, damage 56 and knockback 3 are constants, and timeLeft plays no
					// part, so every release fires the same shot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 14.6f, 56, 3);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Under field_75098_d the projectile gets CREATIVE_ONLY pickup and no ammo is
					// consumed.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// When func_77984_f is true for the ammo item, func_96631_a is called with
						// 1, and only if it returns true does the stack lose one item and have
						// func_196085_b set to 0; otherwise one item is taken straight away. In
						// both branches a stack that becomes empty is removed from the inventory.
						if (new ItemStack(JedagontoJebokRowItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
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
		 * The packet's contents are not read; the entity is built from the static arrow type,
		 * which must already be filled.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The stack the sprite renderer draws for this projectile.
			return new ItemStack(JeUniverseArrowItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one JedagontoJebokRowItem, the same item the bow consumes as ammo.
			return new ItemStack(JedagontoJebokRowItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the struck entity's func_85035_bI value is lowered by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first so the position and field_70254_i read below reflect this tick's
			// movement.
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JedagontoJebokBowWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is set, the hit procedure gets the same coordinates as the flying
			// procedure did this tick, and then func_70106_y is called on the projectile.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					JedagontoJebokBowBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector with velocity power * 2 and zero inaccuracy; power
		// 14.6 gives 29.2, the same velocity the targeted overload uses.
		entityarrow.func_70186_c((double) (entity.func_70040_Z().field_72450_a), (double) (entity.func_70040_Z().field_72448_b),
				(double) (entity.func_70040_Z().field_72449_c), power * 2, 0);
		// Both overloads set func_174810_b(true) and func_70243_d(false) on every projectile they
		// create.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b((double) damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from random.nextFloat() in [0, 1); for
			// power 14.6 that lies between about 7.97 and 8.3.
			world.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundCategory.PLAYERS,
					(float) 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		}
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's y plus func_70047_e() minus 1.1, then raises the vertical part by
		// 0.2 times the horizontal distance: a target 6 away on x and 8 on z is 10 away, which
		// adds 2.
		double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		// Velocity 29.2 with inaccuracy 12; damage 56 and knockback 3 match the value the item
		// passes in.
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 29.2f,
				12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(56);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			entity.field_70170_p.func_184148_a(null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundCategory.PLAYERS,
					(float) 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		}
		return entityarrow;
	}
}
