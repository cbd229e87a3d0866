/*
 * Checks the mod's swords and tools through the procedures they set off: inventory updates, right
 * clicks, hits and broken blocks. Each test builds a fresh ServerWorld on the shared launcher's
 * server and uses holding to put the item in hotbar slot 0 of a new player, then asserts on
 * effects, lightning bolts, motion or wear. Client worlds are made with new World(..., true) to
 * show that every procedure acts only on the server side. No world is shared between cases, so
 * bolts counts only what the case itself spawned.
 */
package net.mcreator.essentia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.essentia.item.JeDorrillJebokSwordItem;
import net.mcreator.essentia.item.JeOrruptionJeUniverseGOLDIFIEDSwordItem;
import net.mcreator.essentia.item.JeOrruptionJeblinswordItem;
import net.mcreator.essentia.item.JePaxLaUniStangulaItem;
import net.mcreator.essentia.item.JeUnistangulAxeItem;
import net.mcreator.essentia.item.JeUnistangulHoeItem;
import net.mcreator.essentia.item.JedorrillJebokDagaraSwordItem;
import net.mcreator.essentia.procedures.EssentiaLoreLightningstrikeCommandProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/** The swords and tools that run procedures: held ticks, right clicks, hits and broken blocks. */
class SwordsAndToolsTest {
	/**
	 * One launcher for the whole class: its server backs every ServerWorld made here and supplies
	 * the advancement read in the Jeblin test.
	 */
	private static final Launcher launcher = Launcher.load();

	/**
	 * Each call gives a new, empty world, so entity counts and placed blocks start from nothing in
	 * every case.
	 */
	private static ServerWorld serverWorld() {
		return new ServerWorld(launcher.server, DimensionType.field_223227_a_);
	}

	/** A player in the world at x, y, z holding one stack of the item in hotbar slot 0. */
	private static <P extends PlayerEntity> P holding(P player, Item item, double x, double y, double z) {
		// Slot 0 is also the selected slot of a new inventory, which is why the tests move
		// field_70461_c away from 0 to get a sword that is carried but not selected.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		// The generic return hands back the same object, so callers keep ServerPlayerEntity
		// without a cast; the position set here is the one the lightning test reads back.
		player.func_70107_b(x, y, z);
		return player;
	}

	/**
	 * Narrows all of the world's entities to lightning bolts; because each case has its own world,
	 * the list size is exactly the number of strikes.
	 */
	private static List<LightningBoltEntity> bolts(World world) {
		return world.getEntities().stream().filter(LightningBoltEntity.class::isInstance).map(LightningBoltEntity.class::cast)
				.collect(Collectors.toList());
	}

	@Test
	void jebokSwordsGiveSixEffectsOnlyWhileSelected() {
		for (Item sword : new Item[]{JeDorrillJebokSwordItem.block, JedorrillJebokDagaraSwordItem.block}) {
			PlayerEntity player = holding(new PlayerEntity(serverWorld()), sword, 0, 64, 0);
			player.field_71071_by.func_70429_k();
			assertEquals(6, player.func_70651_bq().size());
			// Pairs of effect and expected func_76458_c value; order does not matter, since each
			// effect is looked up on its own with func_70660_b.
			Object[][] expected = {{Effects.field_76422_e, 2}, {Effects.field_76428_l, 1}, {Effects.field_76424_c, 3}, {Effects.field_76420_g, 1},
					{Effects.field_76427_o, 1}, {Effects.field_76430_j, 1}};
			for (Object[] e : expected) {
				EffectInstance effect = player.func_70660_b((Effect) e[0]);
				assertEquals(15, effect.func_76459_b());
				assertEquals(e[1], effect.func_76458_c());
				assertFalse(effect.func_188418_e());
			}
			PlayerEntity other = holding(new PlayerEntity(serverWorld()), sword, 0, 64, 0);
			// Moving the selected slot to 1 leaves the sword in slot 0 unselected, so the same
			// update must now add nothing.
			other.field_71071_by.field_70461_c = 1;
			other.field_71071_by.func_70429_k();
			assertTrue(other.func_70651_bq().isEmpty(), "a sword in an unselected slot gives nothing");
		}
	}

	@Test
	void lightningSwordsStrikeWhereThePlayerStandsOnTheServerOnly() {
		for (Item sword : new Item[]{JeOrruptionJeUniverseGOLDIFIEDSwordItem.block, JeOrruptionJeblinswordItem.block}) {
			ServerWorld world = serverWorld();
			PlayerEntity player = holding(new PlayerEntity(world), sword, 10.7, 64.2, -3.6);
			ItemStack stack = player.func_184614_ca();
			// func_77957_a on the stack is the right-click path into the item; the result must
			// hold the very same stack, not a copy.
			ActionResult<ItemStack> result = stack.func_77957_a(world, player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.PASS, result.func_188397_a());
			assertSame(stack, result.func_188398_b());
			List<LightningBoltEntity> bolts = bolts(world);
			assertEquals(1, bolts.size());
			// The coordinates are cut to whole numbers toward zero.
			assertEquals(10, bolts.get(0).field_70165_t);
			assertEquals(64, bolts.get(0).field_70163_u);
			// -3.6 gives -3 here, where rounding down would give -4.
			assertEquals(-3, bolts.get(0).field_70161_v);

			// The true argument makes this a client world, as the assertion below names it.
			World client = new World(DimensionType.field_223227_a_, true);
			PlayerEntity clientPlayer = holding(new PlayerEntity(client), sword, 1, 2, 3);
			clientPlayer.func_184614_ca().func_77957_a(client, clientPlayer, Hand.MAIN_HAND);
			assertTrue(bolts(client).isEmpty(), "no lightning in a client world");
		}
		// The procedure needs every key its callers pass: without the stack it strikes nothing.
		ServerWorld world = serverWorld();
		// Filled without "itemstack" first, so the first call shows that a missing key stops the
		// strike entirely.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new PlayerEntity(world));
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		dependencies.put("world", world);
		EssentiaLoreLightningstrikeCommandProcedure.executeProcedure(dependencies);
		assertTrue(bolts(world).isEmpty());
		// Any stack under the key is enough here: with ItemStack.field_190927_a added, the same
		// map now gives exactly one bolt.
		dependencies.put("itemstack", ItemStack.field_190927_a);
		EssentiaLoreLightningstrikeCommandProcedure.executeProcedure(dependencies);
		assertEquals(1, bolts(world).size());
	}

	@Test
	void rightClickingAWallWithTheJeDorrillSwordLiftsThePlayer() {
		ServerWorld world = serverWorld();
		// A stone block at 4, 65, 0 beside the player at 3.5, 64, 0.5; the hit result points at
		// its west face.
		BlockPos wall = new BlockPos(4, 65, 0);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		PlayerEntity player = holding(new PlayerEntity(world), JeDorrillJebokSwordItem.block, 3.5, 64, 0.5);
		// A non-zero starting motion shows that only y is replaced: -0.5 becomes 1 while 0.25 and
		// 0.1 stay.
		player.func_213293_j(0.25, -0.5, 0.1);
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(4, 65.5, 0.5), Direction.WEST, wall, false));
		// func_196084_a is the use-on-block path; it answers PASS even though the procedure ran
		// and changed the motion.
		assertEquals(ActionResultType.PASS, player.func_184614_ca().func_196084_a(context));
		Vec3d motion = player.func_213322_ci();
		assertEquals(1, motion.field_72448_b, "lifted");
		assertEquals(0.25, motion.field_72450_a, "the sideways motion stays");
		assertEquals(0.1, motion.field_72449_c);
	}

	@Test
	void jeblinSwordGivesWaterBreathingOnlyToAServerPlayerWithTheAdvancement() {
		Advancement found = launcher.server.func_191949_aK().func_192778_a(new ResourceLocation("essentia:you_found_me"));
		assertNotNull(found, "the mod ships the advancement");
		ServerPlayerEntity player = holding(new ServerPlayerEntity(launcher.server, serverWorld()), JeOrruptionJeblinswordItem.block, 0, 64, 0);
		player.field_71071_by.func_70429_k();
		assertTrue(player.func_70651_bq().isEmpty(), "not without the advancement");

		// The criterion named "impossible" is granted directly; the assertTrue shows the grant
		// took effect before the next update.
		assertTrue(player.func_192039_O().func_192750_a(found, "impossible"));
		player.field_71071_by.func_70429_k();
		EffectInstance breathing = player.func_70660_b(Effects.field_76427_o);
		assertEquals(1, player.func_70651_bq().size());
		assertEquals(15, breathing.func_76459_b());
		assertEquals(1, breathing.func_76458_c());

		ServerPlayerEntity unselected = holding(new ServerPlayerEntity(launcher.server, serverWorld()), JeOrruptionJeblinswordItem.block, 0, 64, 0);
		unselected.func_192039_O().func_192750_a(found, "impossible");
		unselected.field_71071_by.field_70461_c = 2;
		unselected.field_71071_by.func_70429_k();
		assertTrue(unselected.func_70651_bq().isEmpty(), "not while the sword is not held");

		ServerPlayerEntity elsewhere = holding(new ServerPlayerEntity(launcher.server, serverWorld()), JeOrruptionJeblinswordItem.block, 0, 64, 0);
		elsewhere.func_192039_O().func_192750_a(found, "impossible");
		// The world is swapped after the player is built, so the check must read the player's
		// current field_70170_p and not the world it was made with.
		elsewhere.field_70170_p = new World(DimensionType.field_223227_a_, true);
		elsewhere.field_71071_by.func_70429_k();
		assertTrue(elsewhere.func_70651_bq().isEmpty(), "not in a client world");

		// Differs from the passing case only in type: a plain PlayerEntity on a server world, with
		// the sword selected.
		PlayerEntity plain = holding(new PlayerEntity(serverWorld()), JeOrruptionJeblinswordItem.block, 0, 64, 0);
		plain.field_71071_by.func_70429_k();
		assertTrue(plain.func_70651_bq().isEmpty(), "not for a player that is not a server player");
	}

	/** Wear of one hit and one broken stone with the item held by player. */
	private static int wear(PlayerEntity player) {
		ItemStack stack = player.func_184614_ca();
		// A throwaway player in the same world takes the hit, and the holder is passed as the
		// attacker.
		stack.func_77961_a(new PlayerEntity(player.field_70170_p), player);
		BlockPos pos = new BlockPos(0, 60, 0);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// The stone is placed first so the break call finds a real stone at pos.
		player.field_70170_p.func_175656_a(pos, stone);
		stack.func_179548_a(player.field_70170_p, stone, pos, player);
		// Both steps add to one count; for the Jeblin sword that is 1 for the hit + 2 for the
		// stone = 3.
		return stack.func_77952_i();
	}

	@Test
	void hitsAndBrokenBlocksWearOnlyBreakableItemsOnTheServer() {
		assertEquals(3, wear(holding(new PlayerEntity(serverWorld()), JeOrruptionJeblinswordItem.block, 0, 64, 0)),
				"a hit wears a sword by 1, a broken stone by 2");
		for (Item unbreakable : new Item[]{JeDorrillJebokSwordItem.block, JeUnistangulAxeItem.block, JeUnistangulHoeItem.block, JePaxLaUniStangulaItem.block}) {
			PlayerEntity player = holding(new PlayerEntity(serverWorld()), unbreakable, 0, 64, 0);
			assertEquals(0, wear(player), unbreakable.getRegistryName() + " has no uses to wear");
			// Checks that zero wear did not come from the stack breaking and emptying.
			assertFalse(player.func_184614_ca().func_190926_b());
		}
		PlayerEntity creative = holding(new PlayerEntity(serverWorld()), JeOrruptionJeblinswordItem.block, 0, 64, 0);
		// field_75098_d is the flag this case sets to stand for creative mode, per the assertion
		// message.
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(0, wear(creative), "no wear in creative");
		PlayerEntity client = holding(new PlayerEntity(new World(DimensionType.field_223227_a_, true)), JeOrruptionJeblinswordItem.block, 0, 64, 0);
		assertEquals(0, wear(client), "wear is counted by the server");

		PlayerEntity player = holding(new PlayerEntity(serverWorld()), JeOrruptionJeblinswordItem.block, 0, 64, 0);
		ItemStack stack = player.func_184614_ca();
		// Damage starts at func_77958_k minus 1, so the single point a hit adds reaches the limit
		// and empties the stack.
		stack.func_196085_b(stack.func_77958_k() - 1);
		stack.func_77961_a(new PlayerEntity(player.field_70170_p), player);
		assertTrue(stack.func_190926_b(), "the last use breaks the sword");
	}
}
