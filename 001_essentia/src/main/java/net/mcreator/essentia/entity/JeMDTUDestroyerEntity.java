/*
 * Registers a boss-style monster type and its client renderer, and defines the mob itself. The
 * element constructor puts this object on the mod event bus so registerModels can run on the
 * client. initElements builds the EntityType into the static entity field, which the packet
 * constructor of CustomEntity also reads, so registration must come before any spawn packet is
 * handled. CustomEntity equips itself when built, switches to flying movement, sets its goals and
 * attribute values, and hands hurt, death, kill and player-contact events to procedure classes
 * through a string-keyed map. It also keeps a ServerBossInfo bar in step with the ratio of
 * func_110143_aJ to func_110138_aP for each player added through func_184178_b.
 */
package net.mcreator.essentia.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.BlockofJestangoBlock;
import net.mcreator.essentia.item.JeLorraItem;
import net.mcreator.essentia.item.Jeshadowed_JeblinSwordItem;
import net.mcreator.essentia.item.JestangoItem;
import net.mcreator.essentia.procedures.JeMDTUDestroyerEntityDiesProcedure;
import net.mcreator.essentia.procedures.JeMDTUDestroyerEntityIsHurtProcedure;
import net.mcreator.essentia.procedures.JeMDTUDestroyerPlayerCollidesWithThisEntityProcedure;
import net.mcreator.essentia.procedures.JeglodThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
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
public class JeMDTUDestroyerEntity extends EssentiaModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry supplier and the packet constructor of
	 * CustomEntity both read it, so either one sees null if it runs earlier.
	 */
	public static EntityType entity = null;

	public JeMDTUDestroyerEntity(EssentiaModElements instance) {
		super(instance, 261);

		// Registering this object on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels; without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new both as the normal factory and as the custom client factory, with
		// tracking range 1000 and update interval 3, and stores the result in the static field.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("je_mdtu_destroyer").setRegistryName("je_mdtu_destroyer");
		// A supplier is added rather than the value, so the field is read when the registry
		// consumes it, after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates a new BipedRenderer on each call, and the anonymous subclass returns
		// the same texture for every entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("essentia:textures/doku.png");
				}
			};
			// Adds an armor layer built from two BipedModels, giving the helmet, body and boots
			// stacks set in the constructor a layer to be drawn on.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Constructor for spawn packets on the client; it ignores the packet and uses the static
		 * type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100000;
			func_94061_f(false);
			func_110163_bv();
			// Main hand, off hand, head, chest and feet are filled when the mob is built; no item
			// is put in the legs slot.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(JeLorraItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Jeshadowed_JeblinSwordItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(JestangoItem.helmet, (int) (1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JestangoItem.body, (int) (1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(JestangoItem.boots, (int) (1)));
			// The movement controller and the path navigator are both replaced, so path following
			// and movement both use the flying variants.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds this mob through the custom
			// client factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// func_220794_a receives this class, so the retaliation goal is set up with the mob's
			// own type.
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// There are two target goals, one for any MobEntity and one for PlayerEntity, with the
			// same boolean arguments.
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, MobEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// The ranged goal gets the same number, 1, as the melee goal. Its override makes
			// func_75253_b return func_75250_a, so the goal keeps running only while its start
			// condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, whatever distance is passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One BlockofJestangoBlock stack is added after the parent's drops on every call.
			this.func_199701_a_(new ItemStack(BlockofJestangoBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by name on every call and is not
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the brewing stand sound with the values 0.15 and 1 and never calls the parent;
			// pos and blockIn are ignored.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.brewing_stand.brew")), (float) 0.15, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.lightning_bolt.thunder"));
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position and world are captured before the arrow check, so the hurt procedure runs
			// even for hits that are then refused.
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			JeMDTUDestroyerEntityIsHurtProcedure.executeProcedure($_dependencies);
			// When func_76364_f is an ArrowEntity the method returns false without calling super,
			// so the parent never applies that damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the death procedure reads the position as it stands after the
			// parent's handling.
			super.func_70645_a(source);
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			JeMDTUDestroyerEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			Entity sourceentity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The parameter named entity hides the static type field; only this killed entity goes
			// into the map, with no coordinates or world.
			$_dependencies.put("entity", entity);
			JeglodThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map holds this mob under "entity", not the colliding player passed in as
			// sourceentity.
			$_dependencies.put("entity", entity);
			JeMDTUDestroyerPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are written only if the parent already created those
			// attributes; a missing one is skipped without notice.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2056);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1000);
			// The last two attributes are registered when absent before being set, so the calls
			// that follow have an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is not used; the attack is handed entirely to JeLorraItem.shoot with this mob
			// and the target.
			JeLorraItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Always returns false.
			return false;
		}

		/**
		 * The bar's name is read from func_145748_c_ once, when this field is initialized during
		 * construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar and removed from it in step with the parent's own calls
			// for the same player.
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
			// Progress is recomputed on every call as the ratio of the two values; for example,
			// 1028 over 2056 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value callers pass, the parent always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after super on each call, so the flag is set back to true even if the parent
			// changed it.
			this.func_189654_d(true);
		}
	}
}
