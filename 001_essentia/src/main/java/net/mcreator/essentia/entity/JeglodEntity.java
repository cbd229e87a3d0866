/*
 * Registers a boss-style monster with its spawn egg, and on the client a humanoid renderer that
 * draws its armor. initElements builds the EntityType into the static field entity. The spawn-egg
 * supplier and the packet constructor both read that field, so initElements must run before either
 * is used. CustomEntity fills six equipment slots when it is built, sets up its AI goals and
 * attributes, and passes its hurt, death, first-spawn and kill events to procedure classes through
 * a map keyed by string. A server boss bar adds and removes viewing players in two overrides, and
 * one more override refreshes the bar's progress.
 */
package net.mcreator.essentia.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.JeUniverseBlockBlock;
import net.mcreator.essentia.item.JeShadowItem;
import net.mcreator.essentia.item.JeblinHoeItem;
import net.mcreator.essentia.item.JeblinSwordItem;
import net.mcreator.essentia.procedures.JeglodEntityDiesProcedure;
import net.mcreator.essentia.procedures.JeglodEntityIsHurtProcedure;
import net.mcreator.essentia.procedures.JeglodOnInitialEntitySpawnProcedure;
import net.mcreator.essentia.procedures.JeglodThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EssentiaModElements.ModElement.Tag
public class JeglodEntity extends EssentiaModElements.ModElement {
	/**
	 * Holds null until initElements runs. Both constructors and the spawn-egg supplier read it, so
	 * anything built before then gets a null type.
	 */
	public static EntityType entity = null;

	public JeglodEntity(EssentiaModElements instance) {
		super(instance, 163);

		// Puts this instance on the mod event bus so the @SubscribeEvent method registerModels is
		// actually called. Without this line no renderer is registered for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory. The
		// client factory lets the packet constructor rebuild the mob on the client. The builder
		// sets a tracking range of 100, an update interval of 3 and the float sizes 3.1 and 1.8.
		// The cast to the raw EntityType drops the generic type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(3.1f, 1.8f).func_206830_a("jeglod").setRegistryName("jeglod");
		// The suppliers are lambdas, so they read entity when they are called, not when they are
		// added. This only works because entity has already been assigned by the line above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5460820, -14474718, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jeglod_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a new renderer for each render manager it is given. The anonymous
		// subclass ignores the entity and always returns one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("essentia:textures/samurai_entity_303_fixed.png");
				}
			};
			// The armor layer gets two extra biped models, scaled 0.5 and 1. It is what draws the
			// helmet, chest, leg and boot pieces equipped in the constructor; without it they
			// would not show.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This path is used when a spawn packet arrives. It has no EntityType of its own, so it
		 * borrows the static entity, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Because the gear is set here, every instance starts with the same six slots filled, one
		 * item each, wherever it is created. The static item fields must already be populated, or
		 * the stacks are built from null items.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100000;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(JeblinSwordItem.block,(int)(1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(JeblinHoeItem.block,(int)(1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(JeShadowItem.helmet,(int)(1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JeShadowItem.body,(int)(1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(JeShadowItem.legs,(int)(1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(JeShadowItem.boots,(int)(1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The spawn packet comes from Forge's NetworkHooks, which pairs with the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority. Goals 1, 2, 4 and 5 go into one selector; the
			// targeting goals 3 and 6 to 8 go into the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, JeJSMafiaCLoneEntity.CustomEntity.class, false, false));
			// Every MonsterEntity is a MobEntity, so this last, broadest target goal also matches
			// other instances of this same class.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The default drops run first. One JeUniverseBlockBlock stack is then added each time
			// this hook runs, whatever the looting level or whether the mob was recently hit.
			this.func_199701_a_(new ItemStack(JeUniverseBlockBlock.block, (int) (1)));
		}
		@Override
		public SoundEvent func_184639_G() {
			// All three sound getters look up their sound by name in the Forge registry on every
			// call instead of keeping a cached value.
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_eye.death")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any immunity check. It therefore fires even for
			// damage that is then rejected below. Position and world are copied into the map as
			// they are at the moment of the hit.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				JeglodEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose direct entity is a thrown potion is rejected, as are four built-in
			// damage sources, which are matched by identity. A false return skips the superclass,
			// so no health changes.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the default death handling. It receives only the
			// position and world, not this entity or the killer.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				JeglodEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// This calls the superclass first and returns its result unchanged. Unlike the other
			// hooks, the procedure gets the world passed as a parameter here, not the entity's own
			// world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JeglodOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Under the key "entity" the map holds the victim, not this mob. The locals for
			// position and this entity are never added to the map.
			super.func_70074_a(entity);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JeglodThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are present; these base values are
			// 0.7999999999999999, 5680 and 100.0. The fourth attribute is registered first when it
			// is missing, so setting it to 68 can never dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5680);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(68);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so it runs after the superclass constructor and before the rest of
		 * this class's constructor body. The bar is red, uses the progress overlay, and takes the
		 * entity's display name as it stands at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Only players passed to this override, and not yet removed in the next one, see the
			// boss bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of two inherited getters. For example, a first value of
			// 2840 over a second of 5680 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
