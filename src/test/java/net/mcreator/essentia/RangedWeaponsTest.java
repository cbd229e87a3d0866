/*
 * Tests for the mod's bows and the effects of their shots when they land or hit. setUp gives each
 * test a new server world with a player added at (0.5, 64, 0.5). release fires a weapon from the
 * main hand, and landShot builds on it by aiming at a wall. Results are read from three logs:
 * world.records for sounds, explosions and lightning, the server's command list, and the player
 * list's messages. The command list and messages live on the shared static server, so setUp clears
 * them, while records start empty with each new world.
 */
package net.mcreator.essentia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.essentia.entity.BaugahEntity;
import net.mcreator.essentia.entity.JeblinGuardianEntity;
import net.mcreator.essentia.item.BargainingBetItem;
import net.mcreator.essentia.item.DestructionMobImplosionItem;
import net.mcreator.essentia.item.JMWItem;
import net.mcreator.essentia.item.JeLoahrowItem;
import net.mcreator.essentia.item.JeLorraItem;
import net.mcreator.essentia.item.JeMNItem;
import net.mcreator.essentia.item.JePowerGodlyItem;
import net.mcreator.essentia.item.JeblarrowFuryItem;
import net.mcreator.essentia.item.JeblarrowItem;
import net.mcreator.essentia.item.JedagontoJebokBowItem;
import net.mcreator.essentia.item.JedagontoJebokRowItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RangedWeaponsTest {
	static final Launcher launcher = Launcher.load();
	/**
	 * Taken from the shared server, so its command list outlives each test and must be cleared in
	 * setUp.
	 */
	final Commands commands = launcher.server.func_195571_aL();
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void setUp() {
		commands.commands.clear();
		launcher.server.func_184103_al().messages.clear();
		world = new ServerWorld(launcher.server, DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(launcher.server, world);
		player.func_70107_b(0.5, 64, 0.5);
		// Adds the player to the world, so getEntities includes the player; the client-world test
		// counts it as the one entity.
		world.func_217376_c(player);
	}

	/** Draws the weapon in the main hand, holds it a tick and releases it; returns the shot, or null. */
	AbstractArrowEntity release(Item weapon) {
		ItemStack bow = new ItemStack(weapon);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		bow.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_184597_cx();
		// Returns the first arrow entity in the world, or null when none was spawned, so callers
		// can assert that nothing fired.
		return (AbstractArrowEntity) world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().orElse(null);
	}

	/** Shoots south at a stone wall 12 blocks away and ticks the shot until it is gone. */
	AbstractArrowEntity landShot(Item weapon, Item ammo) {
		// The stone sits at z 12, in the path of a shot fired south from z 0.5.
		world.func_175656_a(new BlockPos(0, 65, 12), Blocks.field_150348_b.func_176223_P());
		// Every test puts its ammunition in inventory slot 9.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(ammo, 5));
		AbstractArrowEntity shot = release(weapon);
		// Ticks at most 20 times and stops as soon as the shot is no longer alive.
		for (int tick = 0; tick < 20 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertTrue(shot.field_70254_i);
		// Truncating z to 12 confirms the shot stopped in the wall's block.
		assertEquals(12, (int) shot.field_70161_v);
		return shot;
	}

	/**
	 * Filters the world's records by their kind string; the tests use "sound", "explosion" and
	 * "lightning".
	 */
	List<World.Record> records(String kind) {
		return world.records.stream().filter(r -> r.kind.equals(kind)).collect(Collectors.toList());
	}

	@Test
	void releasingEachWeaponFiresItsProjectileAndUsesUpOneAmmunition() {
		// Each row gives a weapon, its ammunition, the entity type its shot must have, and the
		// shot's class, which is used to look up its renderer.
		Object[][] weapons = {{JMWItem.block, JeblarrowFuryItem.block, JMWItem.arrow, JMWItem.ArrowCustomEntity.class},
				{JeLorraItem.block, JeLoahrowItem.block, JeLorraItem.arrow, JeLorraItem.ArrowCustomEntity.class},
				{JeMNItem.block, JeblarrowFuryItem.block, JeMNItem.arrow, JeMNItem.ArrowCustomEntity.class},
				{JePowerGodlyItem.block, JeblarrowItem.block, JePowerGodlyItem.arrow, JePowerGodlyItem.ArrowCustomEntity.class},
				{JedagontoJebokBowItem.block, JedagontoJebokRowItem.block, JedagontoJebokBowItem.arrow, JedagontoJebokBowItem.ArrowCustomEntity.class},
				{BargainingBetItem.block, JeblarrowFuryItem.block, BargainingBetItem.arrow, BargainingBetItem.ArrowCustomEntity.class},
				{DestructionMobImplosionItem.block, JeblarrowFuryItem.block, DestructionMobImplosionItem.arrow,
						DestructionMobImplosionItem.ArrowCustomEntity.class}};
		for (Object[] weapon : weapons) {
			// setUp runs again for each row, so each weapon gets a new world and cleared logs;
			// otherwise findFirst and records("sound").get(0) would return the previous weapon's
			// shot and sound.
			setUp();
			ItemStack ammo = new ItemStack((Item) weapon[1], 3);
			player.field_71071_by.field_70462_a.set(9, ammo);
			AbstractArrowEntity shot = release((Item) weapon[0]);
			assertNotNull(shot, weapon[0] + " fired nothing");
			assertSame(weapon[2], shot.func_200600_R());
			assertSame(player, shot.func_212360_k());
			assertTrue(shot.func_213322_ci().field_72449_c > 0, "the shot flies where the player looks");
			// Three pieces of ammunition become two after a single shot.
			assertEquals(2, ammo.func_190916_E(), weapon[0] + " must use up one ammunition");
			World.Record sound = records("sound").get(0);
			assertNotNull(sound.what, weapon[0] + " plays a sound that is not registered");
			assertTrue(RenderingRegistry.entityRenderers.get(weapon[3]).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		}
	}

	@Test
	void creativePlayersShootWithoutUsingAmmunitionAndOthersNeedIt() {
		// Slot 9 is still empty, so nothing fires and nothing is recorded, not even a sound.
		assertNull(release(JMWItem.block), "no ammunition, no shot");
		assertTrue(world.records.isEmpty());

		player.field_71075_bZ.field_75098_d = true;
		ItemStack ammo = new ItemStack(JeblarrowFuryItem.block, 3);
		player.field_71071_by.field_70462_a.set(9, ammo);
		AbstractArrowEntity shot = release(JMWItem.block);
		// The creative shot keeps the CREATIVE_ONLY pickup status, the stack stays at 3, and the
		// weapon takes no wear.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(3, ammo.func_190916_E());
		assertEquals(0, player.func_184614_ca().func_77952_i(), "no wear in creative");
		player.field_71071_by.field_70462_a.set(9, ItemStack.field_190927_a);
		// Removing the earlier shot makes sure the release below finds a new arrow rather than the
		// old one.
		shot.func_70106_y();
		assertNotNull(release(JeLorraItem.block), "creative fires with no ammunition at all");
	}

	@Test
	void ammunitionInTheOffHandGoesFirstAndAnEmptiedStackLeavesTheInventory() {
		ItemStack offHand = new ItemStack(JeblarrowItem.block, 1);
		ItemStack inventory = new ItemStack(JeblarrowItem.block, 4);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		player.field_71071_by.field_70462_a.set(9, inventory);
		// The single off-hand arrow is used first, emptying that hand, while the stack of 4 in
		// slot 9 is left untouched.
		release(JePowerGodlyItem.block);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(4, inventory.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i(), "each shot wears the weapon by one");
	}

	@Test
	void onlyAServerPlayerInAServerWorldFires() {
		ItemStack bow = new ItemStack(JMWItem.block);
		PlayerEntity plain = new PlayerEntity(world);
		plain.field_71071_by.field_70462_a.set(9, new ItemStack(JeblarrowFuryItem.block, 3));
		// A plain PlayerEntity in the server world, and then the server player in a client world
		// (second constructor argument true), both stop using the bow with 72000 passed as the
		// remaining time.
		bow.func_77973_b().func_77615_a(bow, world, plain, 72000);
		World client = new World(DimensionType.field_223227_a_, true);
		player.field_71071_by.field_70462_a.set(9, new ItemStack(JeblarrowFuryItem.block, 3));
		bow.func_77973_b().func_77615_a(bow, client, player, 72000);
		assertEquals(3, plain.field_71071_by.field_70462_a.get(9).func_190916_E());
		assertEquals(3, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		// Nothing spawns in either world; the one entity in the server world is the player from
		// setUp.
		assertTrue(client.getEntities().isEmpty() && world.getEntities().size() == 1);
	}

	@Test
	void jeMNShotLandingExplodesPlaysStrikesAndKillsTheItems() {
		AbstractArrowEntity shot = landShot(JeMNItem.block, JeblarrowFuryItem.block);
		Explosion explosion = (Explosion) records("explosion").get(0).what;
		// The landing explosion is recorded with size 480 and BREAK mode at the shot's z.
		assertEquals(480f, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertEquals((int) shot.field_70161_v, explosion.z);
		List<World.Record> sounds = records("sound");
		assertEquals(3, sounds.size(), "the shot's sound and two on landing");
		for (World.Record sound : sounds.subList(1, 3))
			assertEquals("essentia:huge_explosion", ((SoundEvent) sound.what).getRegistryName().toString());
		assertEquals(1, records("lightning").size());
		// Landing issues the same item kill command four times and sets counter1 in the player's
		// persistent data to 1.
		assertEquals(List.of("kill @e[type=item]", "kill @e[type=item]", "kill @e[type=item]", "kill @e[type=item]"), commands.commands);
		assertEquals(1, player.getPersistentData().func_74769_h("counter1"));
	}

	@Test
	void bargainingBetShotLandingStrikesKillsAndPutsTheItemOnCooldown() {
		AbstractArrowEntity shot = landShot(BargainingBetItem.block, JeblarrowFuryItem.block);
		World.Record bolt = records("lightning").get(0);
		assertTrue(bolt.what instanceof LightningBoltEntity);
		assertEquals((int) shot.field_70161_v, bolt.z);
		// Fifteen kill commands, from zombie first to wither_skeleton last, and no chat message.
		assertEquals(15, commands.commands.size());
		assertEquals("kill @e[type=zombie]", commands.commands.get(0));
		assertEquals("kill @e[type=wither_skeleton]", commands.commands.get(14));
		assertCooldown(BargainingBetItem.block, 10000);
		assertTrue(launcher.server.func_184103_al().messages.isEmpty());
	}

	@Test
	void destructionMobImplosionShotLandingStrikesKillsTellsEveryoneAndCoolsDown() {
		landShot(DestructionMobImplosionItem.block, JeblarrowFuryItem.block);
		assertEquals(1, records("lightning").size());
		// Thirty-one kill commands, including the ender dragon and the mod's own Jeblin Guardian
		// and Baugah entity types.
		assertEquals(31, commands.commands.size());
		assertTrue(commands.commands.contains("kill @e[type=ender_dragon]"));
		for (EntityType<?> modMob : new EntityType<?>[]{JeblinGuardianEntity.entity, BaugahEntity.entity})
			assertTrue(commands.commands.contains("kill @e[type=" + modMob.getRegistryName() + "]"), modMob.getRegistryName().toString());
		List<World.Record> sounds = records("sound");
		assertEquals("minecraft:entity.ender_dragon.death", ((SoundEvent) sounds.get(sounds.size() - 1).what).getRegistryName().toString());
		assertEquals("All Evil Vanilla Life Has Been Destroyed..", launcher.server.func_184103_al().messages.get(0).func_150261_e());
		assertCooldown(DestructionMobImplosionItem.block, 200);
		// Only the weapon that fired cools down; BargainingBet is not put on cooldown.
		assertFalse(player.func_184811_cZ().func_185141_a(BargainingBetItem.block));
	}

	/**
	 * The item must still be cooling after ticks minus 1 player ticks and be free after one more;
	 * with 200, it is cooling after 199 ticks and free on the 200th.
	 */
	void assertCooldown(Item item, int ticks) {
		for (int tick = 1; tick < ticks; tick++)
			player.func_70071_h_();
		assertTrue(player.func_184811_cZ().func_185141_a(item));
		player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(item));
	}

	@Test
	void aShotLandingInAClientWorldHasNoShooterAndDoesNothing() {
		// The shooter belongs to the server world but the shot is in a client world; one tick at
		// speed 5 carries it into the stone at z 3 and ends it, with no records and no commands.
		World client = new World(DimensionType.field_223227_a_, true);
		client.func_175656_a(new BlockPos(0, 64, 3), Blocks.field_150348_b.func_176223_P());
		Entity shot = JeMNItem.arrow.func_200721_a(client);
		((AbstractArrowEntity) shot).func_212361_a(player);
		shot.func_70107_b(0.5, 64.5, 0.5);
		shot.func_213317_d(new Vec3d(0, 0, 5));
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertTrue(client.records.isEmpty());
		assertTrue(commands.commands.isEmpty());
	}

	@Test
	void jeLorraShotGivesItsShooterEffectsOnlyWhileJeLorraIsHeld() {
		player.field_71071_by.field_70462_a.set(9, new ItemStack(JeLoahrowItem.block, 2));
		AbstractArrowEntity shot = release(JeLorraItem.block);
		// One tick of the shot, while JeLorra is still held, gives the shooter the effects, one of
		// them lasting 600 ticks.
		shot.func_70071_h_();
		assertEquals(600, player.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertTrue(player.func_70644_a(Effects.field_76441_p) && player.func_70644_a(Effects.field_76439_r));
		// The effects are cleared and slot 1 is selected, so JeLorra is no longer in the main hand
		// and the next tick must give nothing.
		player.func_195061_cb();
		player.field_71071_by.field_70461_c = 1;
		shot.func_70071_h_();
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void jePowerGodlyShotHittingAMobRunsItsHitWithThatMob() {
		// An anonymous LivingEntity with a null type, placed at z 6.5 directly in the shot's path.
		LivingEntity mob = new LivingEntity(null, world) {
		};
		mob.func_70107_b(0.5, 64, 6.5);
		world.func_217376_c(mob);
		player.field_71071_by.field_70462_a.set(9, new ItemStack(JeblarrowItem.block, 2));
		AbstractArrowEntity shot = release(JePowerGodlyItem.block);
		for (int tick = 0; tick < 5 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertFalse(shot.field_70254_i, "it hit the mob, not a block");
		// The shot must end within 0.6 of the mob's z, showing it hit the mob and not the wall.
		assertEquals(6.5, shot.field_70161_v, 0.6);
		assertEquals(0, mob.func_85035_bI(), "the hit takes the stuck arrow back out of the mob");
	}
}
