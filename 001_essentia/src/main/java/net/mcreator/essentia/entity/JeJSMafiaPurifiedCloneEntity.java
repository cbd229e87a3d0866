/*
 * Defines the je_js_mafia_purified_clone monster under sort id 494, one above
 * JeJSMafiaCLoneEntity, so its type and egg are queued right after that clone's. It behaves like
 * that clone: same size, goals and attribute values, with its own renderer handler, names and a
 * different first egg colour. initElements creates the single type instance, keeps it in the
 * static field and hands the same object to the entity list and the spawn egg.
 */
package net.mcreator.essentia.entity;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.entity.renderer.JeJSMafiaPurifiedCloneRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EssentiaModElements.ModElement.Tag
public class JeJSMafiaPurifiedCloneEntity extends EssentiaModElements.ModElement {
	/**
	 * Null until initElements runs; the supplier, spawn egg and packet constructor all read it
	 * afterwards and would get null before then.
	 */
	public static EntityType entity = null;

	public JeJSMafiaPurifiedCloneEntity(EssentiaModElements instance) {
		super(instance, 494);
		// The renderer class registers itself on ModelRegistryEvent through its handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new JeJSMafiaPurifiedCloneRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built eagerly here rather than inside the supplier, so the egg and the packet
		// constructor see the very instance that is registered.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("je_js_mafia_purified_clone").setRegistryName("je_js_mafia_purified_clone");
		elements.entities.add(() -> entity);
		// The egg is built at item registration from the type created here, so item registration
		// must follow initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("je_js_mafia_purified_clone_spawn_egg"));
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the static field rather than from the packet, which makes
			// packet-based creation depend on initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run lowest first per selector: attack at 1, wandering at 2, looking at 4
			// and swimming at 5; retaliation at 3 outranks nearest-player targeting at 6.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Only the damage-related field_111264_e is forced into existence before being set to
			// 3; the other three are skipped quietly when absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
