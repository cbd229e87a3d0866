/*
 * Registers a hostile mob that flies, uses a ghast model and can't take several kinds of damage.
 * initElements queues its entity entry. init adds natural spawns in one biome and an entry for
 * dungeon spawners. On the client, preInit binds its renderer. The nested EntityCustom swaps in
 * flying navigation and movement and keeps gravity off on every tick. It also ignores potion
 * damage and four fixed damage sources, and sets its combat attributes when the superclass builds
 * them.
 */
package net.mcreator.essentia.entity;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.item.ItemJeblarrow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class EntityJeblinGuardian extends ElementsEssentia1122OgMod.ModElement {

	/**
	 * Used as the numeric id in the entity entry built in initElements, and paired there with the
	 * registry name jeblin_guardian.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;

	public EntityJeblinGuardian(ElementsEssentia1122OgMod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an entry, so the entry is built only when the element
		// list is consumed. tracker(100, 3, true) gives the tracking range, the update interval
		// and velocity syncing to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("essentia_1122_og", "jeblin_guardian"), ENTITYID).name("jeblin_guardian").tracker(100, 3, true).egg(-12645803, -15785721).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds only the single biome found in the biome registry under this name.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("essentia_1122_og:je_bok"))};
		// Forge reads the numbers as weight 20, minimum group 2 and maximum group 2, so the mob
		// spawns in groups of exactly two.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 2, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to the dungeon spawner pool with weight 180, relative to the other dungeon
		// mobs.
		DungeonHooks.addDungeonMob(new ResourceLocation("essentia_1122_og:jeblin_guardian"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only. The renderer pairs the ghast model with a 0.5 shadow size, and the
		// anonymous subclass points every instance at one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGhast(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("essentia_1122_og:textures/capture.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(4f, 4f);
			field_70728_aV = 80;
			field_70178_ae = true;
			func_94061_f(false);
			// Replacing both the navigator and the move helper with flying versions lets the mob
			// path through the air instead of along the ground.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. Attack and wander go in the movement task list, and the two
			// target selectors go in the separate targeting list.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack just to read its item back, so the drop is the ItemJeblarrow
			// item.
			return new ItemStack(ItemJeblarrow.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone_pressureplate.click_on"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float l, float d0) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage caused by a thrown potion is rejected before the four fixed sources are
			// checked. A false return means no damage is applied.
			if (source.func_76364_f() instanceof EntityPotion)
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

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute lookup is null-checked because an attribute the superclass didn't
			// register returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			// Registers this attribute first, so the unguarded lookup on the next line always
			// finds it.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a((float) 1);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// Turns no-gravity back on after every superclass update.
			this.func_189654_d(true);
		}

		/**
		 * Left empty, so no superclass handling runs for the vertical movement and ground contact
		 * it is given.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

	}
}
