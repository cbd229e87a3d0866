/*
 * Checks nine mod mobs in a running server world: how each is built, what damage it refuses and
 * the sounds it makes, its drops and experience on death, kill effects, taming and breeding, spawn
 * entries and placement, renderers, boss bars, lightning, falls and collision hooks. JUnit builds
 * a new instance for each test, so world and player are fresh every time. The world's records list
 * collects sounds, particles and entity states; lastSound and states read it, and some tests clear
 * it first so only their own events count. Most checks flatten a mob into one string and compare
 * it with an expected array whose order matches mobs().
 */
package net.mcreator.essentia;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.essentia.entity.BaugahEntity;
import net.mcreator.essentia.entity.JeDGEntity;
import net.mcreator.essentia.entity.JeDeedEntity;
import net.mcreator.essentia.entity.JeJSMafiaCLoneEntity;
import net.mcreator.essentia.entity.JeJSMafiaPurifiedCloneEntity;
import net.mcreator.essentia.entity.JeMDTUDestroyerEntity;
import net.mcreator.essentia.entity.JeblinGuardianEntity;
import net.mcreator.essentia.entity.JeglodEntity;
import net.mcreator.essentia.entity.OneShotMckgeeEntity;
import net.mcreator.essentia.item.JeLorraItem;
import net.mcreator.essentia.item.JeShadowIngotItem;
import net.mcreator.essentia.item.JeblinFragmentItem;
import net.mcreator.essentia.procedures.JeglodThisEntityKillsAnotherOneProcedure;
import net.mcreator.essentia.world.biome.JeBokBiome;
import net.mcreator.essentia.world.biome.JetangoBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Loaded once for the class; every ServerWorld here runs on its server.
	 */
	static final Launcher LAUNCHER = Launcher.load();
	final ServerWorld world = new ServerWorld(LAUNCHER.server, DimensionType.field_223227_a_);
	/**
	 * Not added to its world until the taming test adds it; most tests only use it as an owner,
	 * holder or damage source.
	 */
	final PlayerEntity player = new PlayerEntity(world);

	/**
	 * The order here is the index into every expected array below; each call builds a new array.
	 */
	static EntityType<?>[] mobs() {
		return new EntityType<?>[]{BaugahEntity.entity, JeDGEntity.entity, JeDeedEntity.entity, JeMDTUDestroyerEntity.entity, JeblinGuardianEntity.entity,
				JeglodEntity.entity, OneShotMckgeeEntity.entity, JeJSMafiaCLoneEntity.entity, JeJSMafiaPurifiedCloneEntity.entity};
	}

	@SuppressWarnings("unchecked")
	<T extends MobEntity> T spawn(EntityType<?> type, double y) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(0.5, y, 0.5);
		world.func_217376_c(mob);
		return (T) mob;
	}

	/**
	 * Anything that is not a SoundEvent or an ItemStack is cast to EntityType, so other values
	 * throw ClassCastException.
	 */
	static String name(Object entry) {
		ResourceLocation key = entry instanceof SoundEvent ? ((SoundEvent) entry).func_187503_a() : entry instanceof ItemStack
				? ((ItemStack) entry).func_77973_b().getRegistryName() : ((EntityType<?>) entry).getRegistryName();
		return key.toString();
	}

	/**
	 * The newest "sound" record in the whole world, or "none" when there is none.
	 */
	static String lastSound(World world) {
		List<World.Record> sounds = world.records.stream().filter(r -> r.kind.equals("sound")).collect(Collectors.toList());
		return sounds.isEmpty() ? "none" : name(sounds.get(sounds.size() - 1).what);
	}

	/**
	 * Gives "-" for an attribute the mob lacks, which is why most mobs show "-" in the fifth
	 * attribute column.
	 */
	static String attribute(MobEntity mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? "-" : String.valueOf(instance.func_111126_e());
	}

	/**
	 * Each entry's toString is its priority and goal, e.g. "1 MeleeAttackGoal[1.2, false]", joined
	 * with "; ".
	 */
	static String goals(GoalSelector selector) {
		return selector.goals.stream().map(Object::toString).collect(joining("; "));
	}

	static String nearestTarget(String target, boolean sight) {
		return "NearestAttackableTargetGoal[" + target + ", " + sight + ", false]";
	}

	static String callsForHelp(String mob) {
		return "HurtByTargetGoal[callsForHelp, [" + mob + "Entity$CustomEntity]]";
	}

	@Test
	void eachMobIsBuiltWithItsAttributesGoalsAndEquipmentAndItsEggSpawnsIt() {
		String melee = "MeleeAttackGoal[1.2, false]", walk = "RandomWalkingGoal[1.0]", look = "LookRandomlyGoal[]", swim = "SwimGoal[]";
		// plain is the shared goal list at priorities 1, 2, 4 and 5, which most mobs add to or
		// change.
		String plain = "1 " + melee + "; 2 " + walk + "; 4 " + look + "; 5 " + swim, players = nearestTarget("PlayerEntity", false), follow = "FollowMobGoal[1.0, 10.0, 5.0]";
		// Each string reads: five attributes joined with "/" and flags, then the goals, the target
		// goals, and the names of the non-empty equipment stacks in slot order.
		String[] expected = {"0.4/860.0/4.0/28.0/- undead | 1 " + melee + "; 2 PanicGoal[2.0]; 3 " + walk + "; 5 " + look + "; 6 " + swim + " | 4 " + callsForHelp("Baugah")
				+ "; 7 " + nearestTarget("BaugahEntity$CustomEntity", false) + " | ",
				"0.4/100.0/0.0/6.0/- | 1 FollowOwnerGoal[2.0, 10.0, 2.0]; 2 " + melee + "; 3 " + walk + "; 5 " + look + "; 6 " + swim + "; 7 BreedGoal[1.0]; "
						+ "8 OwnerHurtTargetGoal[]; 9 OwnerHurtByTargetGoal[]; 10 LeapAtTargetGoal[0.8]; 11 " + follow + " | 4 " + callsForHelp("JeDG") + " | ",
				"0.3/12.0/0.0/10.0/- persistent | 1 FollowOwnerGoal[1.0, 10.0, 20.0]; 2 OwnerHurtByTargetGoal[]; 3 OwnerHurtTargetGoal[]; 4 " + melee
						+ "; 5 RandomWalkingGoal[0.5]; 6 AvoidEntityGoal[JeJSMafiaPurifiedCloneEntity$CustomEntity, 6.0, 1.0, 1.2]; 7 " + follow + "; 9 " + look
						+ "; 10 " + swim + "; 11 OpenDoorGoal[true]; 12 OpenDoorGoal[false]; 13 MoveTowardsVillageGoal[0.5] | 8 HurtByTargetGoal[]"
						+ " | minecraft:wooden_sword, minecraft:leather_boots, minecraft:leather_leggings, minecraft:leather_chestplate",
				"0.4/1024.0/30.0/300.0/0.4 undead persistent boss flying | " + plain + "; 1 RangedAttackGoal[1.25, 20, 10.0] | 3 " + callsForHelp("JeMDTUDestroyer") + "; 6 "
						+ nearestTarget("MobEntity", true) + "; 7 " + nearestTarget("PlayerEntity", true) + " | essentia:je_lorra, essentia:jeshadowed_jeblin_sword, "
						+ "essentia:jestango_boots, essentia:jestango_chestplate, essentia:jestango_helmet",
				"1.0/650.0/4.5/23.0/1.0 undead flying | " + plain + " | 3 " + callsForHelp("JeblinGuardian") + "; 6 " + players + " | ",
				"0.7999999999999999/1024.0/30.0/68.0/- undead persistent boss | " + plain.replace(melee, "MeleeAttackGoal[1.2, true]") + " | 3 " + callsForHelp("Jeglod") + "; 6 "
						+ players + "; 7 " + nearestTarget("JeJSMafiaCLoneEntity$CustomEntity", false) + "; 8 " + nearestTarget("MobEntity", false) + " | essentia:jeblin_sword, "
						+ "essentia:jeblin_hoe, essentia:je_shadowboots, essentia:je_shadowlegs, essentia:je_shadowbody, essentia:je_shadowhelmet",
				"0.5/1001.0/0.0/3.0/- | " + plain + " | 3 " + callsForHelp("OneShotMckgee") + "; 6 " + nearestTarget("JeblinGuardianEntity$CustomEntity", false) + "; 7 "
						+ nearestTarget("BaugahEntity$CustomEntity", false) + "; 8 " + nearestTarget("JeJSMafiaCLoneEntity$CustomEntity", false) + "; 9 "
						+ nearestTarget("JeglodEntity$CustomEntity", false) + " | ",
				"0.3/20.0/0.0/3.0/- | " + plain + " | 3 " + callsForHelp("JeJSMafiaCLone") + "; 6 " + players + " | ",
				"0.3/20.0/0.0/3.0/- | " + plain + " | 3 " + callsForHelp("JeJSMafiaPurifiedClone") + "; 6 " + players + " | "};
		// The stone under (0, 64, 0) is what the spawn eggs are used on.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		for (int i = 0; i < mobs().length; i++) {
			MobEntity mob = spawn(mobs()[i], 64);
			// Ticked once before anything is read.
			mob.func_70071_h_();
			// Counted as flying only when all three checks hold.
			boolean flying = mob.func_189652_ae() && mob.func_70605_aq() instanceof FlyingMovementController && mob.func_70661_as() instanceof FlyingPathNavigator;
			// Persistent needs func_104002_bU true and func_213397_c(0) false; the boss flag shows
			// when func_184222_aU is false.
			String flags = (mob.func_70668_bt() == CreatureAttribute.field_223223_b_ ? " undead" : "") + (mob.func_104002_bU() && !mob.func_213397_c(0) ? " persistent" : "")
					+ (mob.func_184222_aU() ? "" : " boss") + (flying ? " flying" : "");
			String attributes = Arrays.stream(new IAttribute[]{SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e}).map(a -> attribute(mob, a)).collect(joining("/"));
			String equipment = Arrays.stream(EquipmentSlotType.values()).map(mob::func_184582_a).filter(s -> !s.func_190926_b()).map(MobsTest::name).collect(joining(", "));
			assertEquals(expected[i], attributes + flags + " | " + goals(mob.field_70714_bg) + " | " + goals(mob.field_70715_bh) + " | " + equipment, name(mobs()[i]));
			// Every mob starts at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name(mobs()[i]) + "_spawn_egg"));
			// JeMDTU has no egg, so the registry gives null and nothing is used.
			if (mobs()[i] == JeMDTUDestroyerEntity.entity) {
				assertNull(egg);
				continue;
			}
			// Two eggs, so one use leaves one, as checked below.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 2));
			int before = world.getEntities().size();
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, new BlockPos(0, 63, 0), false)));
			// The hatched mob is the first entity added after the count was taken.
			Entity hatched = world.getEntities().get(before);
			assertSame(mobs()[i], hatched.func_200600_R());
			// The egg is used on the top of the block at y 63 and hatches at y 64.
			assertEquals(64.0, hatched.field_70163_u);
			assertEquals(1, player.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void refusedDamageSourcesAreRefusedAndOthersHurtWithTheHurtSound() {
		// Eight characters, one per source below in order ('x' taken, '-' refused), then the
		// newest sound; Baugah's "------xx" takes only the last two.
		String[] expected = {"------xx minecraft:block.wool.break", "xxxxxxxx minecraft:entity.wolf.hurt", "xxxxxxxx essentia:classic_hurt_og",
				"xxxxxx-x minecraft:entity.zombie.hurt", "------xx minecraft:block.stone_pressure_plate.click_on", "------xx minecraft:entity.ender_dragon.hurt",
				"----x--x minecraft:entity.bat.hurt", "xxxxxxxx minecraft:entity.generic.hurt", "xxxxxxxx minecraft:entity.generic.hurt"};
		MobEntity hitter = spawn(BaugahEntity.entity, 64);
		// Sources in order: a potion thrown by the player, six built-in sources, an arrow shot by
		// the player, and a hit from a Baugah.
		DamageSource[] sources = {DamageSource.func_76354_b(new PotionEntity(world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_76372_a, DamageSource.func_76353_a(new ArrowEntity(world, player), player),
				DamageSource.func_76358_a(hitter)};
		for (int i = 0; i < mobs().length; i++) {
			MobEntity mob = spawn(mobs()[i], 64);
			StringBuilder hurt = new StringBuilder();
			for (DamageSource source : sources) {
				float health = mob.func_110143_aJ();
				boolean taken = mob.func_70097_a(source, 1);
				// A hit counts as taken exactly when the call returns true, and then health must
				// fall by exactly 1.
				assertEquals(taken, mob.func_110143_aJ() == health - 1, name(mobs()[i]));
				hurt.append(taken ? 'x' : '-');
			}
			// Records are never cleared in this loop, so the newest sound could be an earlier
			// mob's; every expected line takes at least one hit.
			assertEquals(expected[i], hurt + " " + lastSound(world));
		}
		// shots: a vanilla arrow bounces off JeMDTU, the mod's own bullet hurts it by speed times damage
		MobEntity destroyer = spawn(JeMDTUDestroyerEntity.entity, 64);
		// Moved to (10.5, 64, 0.5); each shot starts at z -2.5 and moves 14.8 along z, so one tick
		// takes it past the destroyer.
		destroyer.func_70107_b(10.5, 64, 0.5);
		AbstractArrowEntity arrow = new ArrowEntity(world, player), bullet = (AbstractArrowEntity) JeLorraItem.arrow.func_200721_a(world);
		for (AbstractArrowEntity shot : new AbstractArrowEntity[]{arrow, bullet}) {
			shot.func_212361_a(player);
			shot.func_70107_b(10.5, 65, -2.5);
			shot.func_213293_j(0, 0, 14.8);
			// With speed 14.8 and damage 34.5 the product is 510.6, and the expected health loss
			// below is 511.
			shot.func_70239_b(34.5);
			world.func_217376_c(shot);
			shot.func_70071_h_();
		}
		// The vanilla arrow is still alive and its z speed has turned negative.
		assertTrue(arrow.func_70089_S() && arrow.func_213322_ci().field_72449_c < 0, "the arrow bounced back");
		assertFalse(bullet.func_70089_S());
		// The bullet is gone and the destroyer's 1024 health is down by 511, to 513.
		assertEquals(1024 - 511, destroyer.func_110143_aJ());
	}

	@Test
	void deathDropsTheExtraItemAndAPlayersKillItsExperience() {
		// Each line is the dropped items, the summed experience and the newest sound, in mobs()
		// order; an empty first part means no item drop.
		String[] expected = {" | 0 | minecraft:entity.cat.purr", "minecraft:bone | 0 | minecraft:entity.wolf.death",
				"essentia:jeblin_fragment | 2 | minecraft:entity.generic.death", "essentia:blockof_jestango | 100000 | minecraft:entity.lightning_bolt.thunder",
				"essentia:jeblarrow | 80 | minecraft:entity.cow.death", "essentia:je_universe_block | 100000 | minecraft:entity.ender_dragon.death",
				"essentia:je_universal_shard | 1000 | minecraft:entity.dragon_fireball.explode", " | 5 | minecraft:entity.generic.death",
				" | 5 | minecraft:entity.generic.death"};
		for (int i = 0; i < mobs().length; i++) {
			// A world per mob, so the drops, orbs and sounds read here are that mob's alone.
			ServerWorld world = new ServerWorld(LAUNCHER.server, DimensionType.field_223227_a_);
			MobEntity mob = (MobEntity) mobs()[i].func_200721_a(world);
			world.func_217376_c(mob);
			// A player's 100000 damage kills every mob in one hit.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 100000));
			assertFalse(mob.func_70089_S());
			String drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> name(((ItemEntity) e).func_92059_d())).collect(joining(", "));
			// Sums the value of every orb, since the experience may come as several orbs.
			int experience = world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).func_70526_d()).sum();
			assertEquals(expected[i], drops + " | " + experience + " | " + lastSound(world));
		}
		// killed by a mob: the drop, no experience
		MobEntity dg = spawn(JeDGEntity.entity, 64);
		// In the shared world now holding both mobs, a 1000 hit from a Baugah kills the JeDG.
		dg.func_70097_a(DamageSource.func_76358_a(spawn(BaugahEntity.entity, 64)), 1000);
		// Every entity that is not a mob must be an ItemEntity (an orb fails the cast), so the
		// list proves a bone dropped and no experience.
		assertEquals(List.of("minecraft:bone"), world.getEntities().stream().filter(e -> !(e instanceof MobEntity)).map(e -> name(((ItemEntity) e).func_92059_d()))
				.collect(Collectors.toList()));
	}

	static String effects(LivingEntity entity) {
		// Each effect as its name path, duration and amplifier, with " shown" when its flag is
		// set.
		return entity.func_70651_bq().stream().map(e -> e.func_188419_a().getRegistryName().func_110623_a() + " " + e.func_76459_b() + " " + e.func_76458_c()
				+ (e.func_188418_e() ? " shown" : "")).collect(joining(", "));
	}

	@Test
	void jeglodAndJeMDTUKillingAMobGiveThatMobTheSixEffects() {
		// Each effect is listed with a duration and then the amplifier 10.
		String six = "strength 15 10, jump_boost 15 10, speed 50 10, regeneration 15 10, invisibility 50 10, levitation 50 10";
		// Baugah is the control: its kill leaves no effects.
		for (EntityType<?> killer : new EntityType<?>[]{JeglodEntity.entity, JeMDTUDestroyerEntity.entity, BaugahEntity.entity}) {
			MobEntity victim = spawn(JeJSMafiaCLoneEntity.entity, 64);
			victim.func_70097_a(DamageSource.func_76358_a(spawn(killer, 64)), 1000);
			assertFalse(victim.func_70089_S());
			assertEquals(killer == BaugahEntity.entity ? "" : six, effects(victim));
		}
		// a hit that does not kill gives nothing; the procedure with no entity does nothing
		MobEntity survivor = spawn(OneShotMckgeeEntity.entity, 64);
		// A 1-damage hit from a Jeglod that does not kill leaves no effects.
		survivor.func_70097_a(DamageSource.func_76358_a(spawn(JeglodEntity.entity, 64)), 1);
		assertEquals("", effects(survivor));
		// Called with an empty map and then with a null entity; the test only needs both calls to
		// return without throwing.
		Map<String, Object> none = new HashMap<>();
		JeglodThisEntityKillsAnotherOneProcedure.executeProcedure(none);
		none.put("entity", null);
		JeglodThisEntityKillsAnotherOneProcedure.executeProcedure(none);
	}

	List<Byte> states() {
		// Only the byte payloads of "state" records, in order.
		return world.records.stream().filter(r -> r.kind.equals("state")).map(r -> (Byte) r.what).collect(Collectors.toList());
	}

	/**
	 * Clears records, then feeds food until the pet is tamed, at most 64 times, each feed
	 * returning true and using one item.
	 */
	TameableEntity tame(EntityType<?> type, Item food) {
		TameableEntity pet = spawn(type, 64);
		world.records.clear();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 64));
		int feeds = 0;
		while (!pet.func_70909_n() && feeds < 64) {
			assertTrue(pet.func_184230_a(player, Hand.MAIN_HAND));
			feeds++;
		}
		assertTrue(pet.func_70909_n());
		assertEquals(64 - feeds, player.func_184614_ca().func_190916_E(), "every try uses one up");
		// Every failed feed records state 6 and the taming feed records 7; a pet tamed on the
		// third feed gives [6, 6, 7].
		List<Byte> tries = new ArrayList<>(Collections.nCopies(feeds - 1, (byte) 6));
		tries.add((byte) 7);
		assertEquals(tries, states());
		assertSame(player, pet.func_70902_q());
		assertTrue(pet.func_104002_bU());
		return pet;
	}

	@Test
	void jeDGAndJeDeedAreTamedByTheirItemsAndBreed() {
		// The player is added here so the pets' owner is an entity in this world.
		world.func_217376_c(player);
		for (Object[] pair : new Object[][]{{JeDGEntity.entity, JeblinFragmentItem.block}, {JeDeedEntity.entity, JeShadowIngotItem.block}}) {
			EntityType<?> type = (EntityType<?>) pair[0];
			Item food = (Item) pair[1];
			// another item does nothing, even to a wild one
			TameableEntity wild = spawn(type, 64);
			// One stack of an unrelated item: the wild mob refuses it and stays untamed.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS, 1));
			assertFalse(wild.func_184230_a(player, Hand.MAIN_HAND));
			assertFalse(wild.func_70909_n());
			// Two tamed pets of one type, the second used as the mate.
			TameableEntity pet = tame(type, food), mate = tame(type, food);
			// the owner's item heals a hurt pet by 4, then at full health makes it fall in love
			pet.func_70097_a(DamageSource.field_76377_j, 6);
			world.records.clear();
			assertTrue(pet.func_184230_a(player, Hand.MAIN_HAND));
			assertEquals(pet.func_110138_aP() - 2, pet.func_110143_aJ());
			assertFalse(pet.func_70880_s());
			// Two more feeds bring the pet to full health and then into love; one feed puts the
			// full-health mate in love.
			pet.func_184230_a(player, Hand.MAIN_HAND);
			pet.func_184230_a(player, Hand.MAIN_HAND);
			mate.func_184230_a(player, Hand.MAIN_HAND);
			assertTrue(pet.func_70880_s() && pet.func_70878_b(mate));
			// Records were cleared before the healing feed, so the two 18 states are the love
			// states and the heal recorded none.
			assertEquals(List.of((byte) 18, (byte) 18), states());
			assertFalse(pet.func_70878_b(wild), "only two in love mate");
			// The child has the pet's own class and entity type.
			Entity child = pet.func_90011_a(mate);
			assertSame(pet.getClass(), child.getClass());
			assertSame(type, child.func_200600_R());
			// a stranger's item is taken by nothing
			PlayerEntity stranger = new PlayerEntity(world);
			world.func_217376_c(stranger);
			stranger.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 1));
			// The stranger's click returns true yet the stack stays at 1.
			assertTrue(pet.func_184230_a(stranger, Hand.MAIN_HAND));
			assertEquals(1, stranger.func_184614_ca().func_190916_E());
			// its own egg on it makes a child
			stranger.func_184611_a(Hand.MAIN_HAND, new ItemStack(SpawnEggItem.func_200889_b(type), 1));
			int before = world.getEntities().size();
			assertTrue(pet.func_184230_a(stranger, Hand.MAIN_HAND));
			assertTrue(((TameableEntity) world.getEntities().get(before)).func_70631_g_());
			assertTrue(stranger.func_184614_ca().func_190926_b());
		}
		// on a client the click is only predicted: nothing is used up
		World client = new World(DimensionType.field_223227_a_, true);
		TameableEntity seen = (TameableEntity) JeDGEntity.entity.func_200721_a(client);
		PlayerEntity holder = new PlayerEntity(client);
		holder.func_184611_a(Hand.MAIN_HAND, new ItemStack(JeblinFragmentItem.block, 1));
		assertTrue(seen.func_184230_a(holder, Hand.MAIN_HAND));
		assertEquals(1, holder.func_184614_ca().func_190916_E());
	}

	static String modSpawns(Biome biome) {
		// Only essentia entries of the MONSTER list, each printed as name*(min-max):weight.
		return biome.func_76747_a(EntityClassification.MONSTER).stream().map(Object::toString).filter(s -> s.startsWith("essentia:")).collect(joining(", "));
	}

	@Test
	void spawnEntriesLandInTheBiomesTheCodeNamesAndOneShotMckgeeEverywhere() {
		// the mod's own biomes, as the start registered them (OneShotMckgee goes into every biome)
		assertEquals("essentia:jeblin_guardian*(2-2):20, essentia:baugah*(1-1):20, essentia:one_shot_mckgee*(1-1):2", modSpawns(JeBokBiome.biome));
		assertEquals("essentia:one_shot_mckgee*(1-1):2, essentia:je_dg*(2-6):1, essentia:je_deed*(1-1):1", modSpawns(JetangoBiome.biome));
		for (Biome vanilla : new Biome[]{Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_76767_f, Biomes.field_76778_j})
			assertEquals("essentia:one_shot_mckgee*(1-1):2", modSpawns(vanilla));
		// placement: on the ground, over a solid block (or anywhere for a spawner)
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Every mob except JeMDTU, Jeglod and the two mafia clones must use ON_GROUND placement;
		// the others skip the checks below.
		for (EntityType<?> type : mobs()) {
			boolean placed = EntitySpawnPlacementRegistry.func_209344_a(type) == EntitySpawnPlacementRegistry.PlacementType.ON_GROUND;
			assertEquals(type != JeMDTUDestroyerEntity.entity && type != JeglodEntity.entity && type.getRegistryName().func_110623_a().indexOf("mafia") < 0, placed);
			if (!placed)
				continue;
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// (0, 64, 0) is over the stone and passes a NATURAL spawn, (5, 64, 0) has no stone and
			// fails, and a SPAWNER reason passes there anyway.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.SPAWNER, new BlockPos(5, 64, 0), new Random()));
		}
		// JeblinGuardian's setup made it the one dungeon mob, of weight 180 (taken out to read it, then put back)
		assertSame(JeblinGuardianEntity.entity, DungeonHooks.getRandomDungeonMob(new Random()));
		assertEquals(180, DungeonHooks.removeDungeonMob(JeblinGuardianEntity.entity));
		DungeonHooks.addDungeonMob(JeblinGuardianEntity.entity, 180);
	}

	@Test
	void eachMobsRendererAndTheClonesRenderersAreRegisteredOnTheClient() {
		String armoured = "BipedRenderer BipedModel [BipedArmorLayer]";
		// Model and renderer kind per mob in mobs() order; only the JeDG renderer carries a
		// GlowingLayer.
		String[] expected = {"MobRenderer VillagerModel []", "MobRenderer PigModel [GlowingLayer]", armoured, armoured, "MobRenderer GhastModel []", armoured,
				"MobRenderer CreeperModel []", armoured, armoured};
		for (int i = 0; i < mobs().length; i++) {
			Class<?> type = mobs()[i].func_200721_a(world).getClass();
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			// Biped renderers are named as such, all others by their renderer's direct superclass.
			String kind = renderer instanceof BipedRenderer ? "BipedRenderer" : renderer.getClass().getSuperclass().getSimpleName();
			assertEquals(expected[i], kind + " " + renderer.func_217764_d().getClass().getSimpleName() + " "
					+ renderer.field_177097_h.stream().map(l -> l.getClass().getSimpleName()).collect(Collectors.toList()));
		}
	}

	@Test
	void jeglodAndJeMDTUShowTheirBossBarsToTrackingPlayers() {
		ServerPlayerEntity watcher = new ServerPlayerEntity(LAUNCHER.server, world);
		for (Object[] boss : new Object[][]{{JeglodEntity.entity, BossInfo.Color.RED}, {JeMDTUDestroyerEntity.entity, BossInfo.Color.WHITE}}) {
			MobEntity mob = spawn((EntityType<?>) boss[0], 64);
			// Tracking adds the bar to the watcher at index 0, so the bar read next is this
			// boss's.
			mob.func_184178_b(watcher);
			BossInfo bar = watcher.bossBars.get(0);
			// The bar shows the colour, PROGRESS overlay, progress 1.0 and the entity's name key
			// with ':' replaced by '.'.
			assertEquals(boss[1] + " PROGRESS 1.0 entity." + name(boss[0]).replace(':', '.'),
					bar.func_186736_g() + " " + bar.func_186740_h() + " " + bar.func_186738_f() + " " + bar.func_186744_e().func_150261_e());
			// Both bosses have 1024 max health, so 768 damage and one tick leave 256, a progress
			// of 256/1024 = 0.25.
			mob.func_70097_a(DamageSource.func_76358_a(spawn(BaugahEntity.entity, 64)), 768);
			mob.func_70071_h_();
			assertEquals(0.25F, bar.func_186738_f());
			// Stopping tracking removes the bar, leaving the list empty for the next boss.
			mob.func_184203_c(watcher);
			assertTrue(watcher.bossBars.isEmpty());
		}
	}

	@Test
	void lightningFallsAndCollisions() {
		MobEntity baugah = spawn(BaugahEntity.entity, 64), mckgee = spawn(OneShotMckgeeEntity.entity, 64), guardian = spawn(JeblinGuardianEntity.entity, 64),
				dg = spawn(JeDGEntity.entity, 64);
		// The bolt lands one block east of the four mobs at (0.5, 64, 0.5).
		LightningBoltEntity bolt = new LightningBoltEntity(world, 1.5, 64, 0.5, false);
		world.func_217468_a(bolt);
		bolt.func_70071_h_();
		// Baugah (860) and the guardian (650) keep full health, while OneShotMckgee falls from
		// 1001 to 996 and JeDG from 100 to 95; Baugah and OneShotMckgee catch fire.
		assertEquals("860.0 996.0 650.0 95.0", baugah.func_110143_aJ() + " " + mckgee.func_110143_aJ() + " " + guardian.func_110143_aJ() + " " + dg.func_110143_aJ());
		assertTrue(baugah.func_70027_ad() && mckgee.func_70027_ad());
		// falls: the ground mobs come down on the stone, the flyers stay up; only JeDG takes the fall
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		// Spawned at y 74, ten blocks above the stone, then ticked 40 times.
		MobEntity[] fallers = {spawn(BaugahEntity.entity, 74), spawn(JeDGEntity.entity, 74), spawn(JeblinGuardianEntity.entity, 74), spawn(JeMDTUDestroyerEntity.entity, 74)};
		for (int tick = 0; tick < 40; tick++)
			for (MobEntity mob : fallers)
				mob.func_70071_h_();
		String fallen = Arrays.stream(fallers).map(m -> (m.field_70122_E ? "ground " : "air ") + (m.func_110138_aP() - m.func_110143_aJ())).collect(joining(", "));
		// Baugah lands unhurt, JeDG lands with 7 damage, and the guardian and JeMDTU are still in
		// the air above y 70.
		assertEquals("ground 0.0, ground 7.0, air 0.0, air 0.0", fallen);
		assertTrue(fallers[2].field_70163_u > 70 && fallers[3].field_70163_u > 70);
		// the player-collision hooks run their procedures, which have no blocks
		world.records.clear();
		for (MobEntity mob : new MobEntity[]{baugah, mckgee, spawn(JeMDTUDestroyerEntity.entity, 64)})
			mob.func_70100_b_(player);
		assertTrue(world.records.isEmpty());
	}
}
