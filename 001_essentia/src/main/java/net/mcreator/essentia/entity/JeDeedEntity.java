/*
 * Defines and registers a tameable, melee-fighting biped mob named "je_deed", together with its
 * spawn egg, its spawn rules and its client renderer. Setup runs in order: the constructor hooks
 * into the mod event bus, initElements builds the static EntityType, init adds natural spawns and
 * placement rules from that type, and registerModels attaches the renderer on the client.
 * CustomEntity holds the behaviour: its goals, attributes, sounds and drops, plus a click handler
 * that tames it with JeShadowIngotItem and later heals it. Both CustomEntity constructors and its
 * offspring factory read the shared static field `entity`, so that field must be built before any
 * instance is created.
 */
package net.mcreator.essentia.entity;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.item.JeShadowIngotItem;
import net.mcreator.essentia.item.JeblinFragmentItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EssentiaModElements.ModElement.Tag
public class JeDeedEntity extends EssentiaModElements.ModElement
{
	public static EntityType entity = null;

	/**
	 * Registering this object on the mod event bus is what lets registerModels receive
	 * ModelRegistryEvent.
	 */
	public JeDeedEntity(EssentiaModElements instance)
	{
		super(instance, 489);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		// Builds the type with a 0.6 by 1.8 size, a tracking range of 100 and an update interval
		// of 3. The custom client factory routes spawn packets to the packet constructor of
		// CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("je_deed").setRegistryName("je_deed");
		// The supplier reads the static field only when it is called, so it returns the type
		// assigned on the line above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("je_deed_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
		// The only biome that passes the key check is essentia:jetango, which gets a MONSTER entry
		// with weight 1 and a group size of exactly 1. No other biome is changed.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
		{
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("essentia:jetango")))biomeCriteria = true;
			if(!biomeCriteria)continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs outside the loop, so the placement rule is registered once. It depends on
		// initElements having already set `entity`.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5 argument sets the shadow size. The anonymous subclass returns the same
			// texture for every entity it draws.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f)
			{
				@Override
				protected ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("essentia:textures/herobrine_swat.png");
				}
			};
			// The armor layer, with inner and outer models scaled 0.5 and 1.0, makes the armor
			// placed in the constructor visible.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends TameableEntity
	{
		/**
		 * Client-side path chosen by setCustomClientFactory. It ignores the packet contents and
		 * uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			// Every new instance, whether spawned, bred or sent to the client, starts with these
			// values and with one stack each in the main hand, chest, legs and feet slots.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N()
		{
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
		{
			super.func_184651_r();
			// Goals added by super come first. In a goal selector a lower number means a higher
			// priority, so following the owner outranks fighting and wandering.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10.0F, 20.0F));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, JeJSMafiaPurifiedCloneEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			// This is the only goal placed in the second selector, field_70715_bh; all the others
			// go into field_70714_bg.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(13, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer)
		{
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			// The JeblinFragmentItem stack is added after the inherited drops and does not depend
			// on looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(JeblinFragmentItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G()
		{
			// Looked up by name on each call. A name with no namespace resolves to the minecraft
			// namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn)
		{
			// Plays the step sound with arguments 0.15 and 1. The block position and state are not
			// used.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("essentia:classic_hurt_og"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand)
		{
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as true, so a tamed entity clicked by someone other than its owner skips
			// every branch and still returns true with no effect.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem)
			{
				retval = super.func_184645_a(sourceentity, hand);
			}
			else if (this.field_70170_p.field_72995_K)
			{
				// On this side the result is only predicted: true for the owner of a tamed entity,
				// or for any stack that passes func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			}
			else
			{
				if (this.func_70909_n())
				{
					if (this.func_152114_e(sourceentity))
					{
						// Both healing branches need the taming item and health below maximum. The
						// first heals by the item's own value, the second by a flat 4. If either
						// check fails, the click falls through to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP())
						{
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						}
						else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP())
						{
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						}
						else
						{
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				}
				else if (this.func_70877_b(itemstack))
				{
					this.func_175505_a(sourceentity, itemstack);
					// state 7 shows taming hearts, 6 shows the failed-taming smoke
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity))
					{
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					}
					else
					{
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				}
				else
				{
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is called only when the inherited handler reports that it
					// handled the click.
					if (retval)
						this.func_110163_bv();
				}
			}
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Entity entity = this;
			}
			return retval;
		}

		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			// The first three attributes are set only if they already exist. The attack attribute
			// field_111264_e is registered when it is missing, so the final set never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable)
		{
			// Makes a fresh entity from the static type rather than copying this parent. It is
			// then set up with SpawnReason.BREEDING and null data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack)
		{
			if (stack == null)
			{
				return false;
			}
			// Compares only the item, so a stack of JeShadowIngotItem of any size matches, and
			// every other item, including an empty stack, returns false.
			if (new ItemStack(JeShadowIngotItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
