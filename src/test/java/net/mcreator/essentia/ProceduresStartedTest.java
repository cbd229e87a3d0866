/*
 * Tests for the mod's foods, carried items, ore drops and the Jekoshnee Cube container. Each test
 * builds its players through player(), which puts every player in a new ServerWorld on the one
 * shared LAUNCHER server. assertEffect and rightClick are small helpers the tests combine.
 * dustFromJestangoOre and openCube place a block, drive it through one player action and hand back
 * what that action produced. The cube tests rely on openCube leaving the opened container in the
 * player's field_71070_bA, which they then cast to a slot-map Supplier or index by slot number.
 */
package net.mcreator.essentia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.essentia.block.JekoshneeCubeBlock;
import net.mcreator.essentia.block.JestangoOreBlock;
import net.mcreator.essentia.item.DestructoJappleItem;
import net.mcreator.essentia.item.JappleItem;
import net.mcreator.essentia.item.JeblinPickaxeItem;
import net.mcreator.essentia.item.JeorruptionItem;
import net.mcreator.essentia.item.JestangoDustLuminantItem;
import net.mcreator.essentia.item.JestructionInfwenzoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresStartedTest {
	/**
	 * Loaded once for the class, so its server is shared by every player the tests create, while
	 * each world is new.
	 */
	static final Launcher LAUNCHER = Launcher.load();

	private static ServerPlayerEntity player() {
		// A new ServerWorld per call keeps block placements and dropped entities of one call out
		// of every other call's world.
		return new ServerPlayerEntity(LAUNCHER.server, new ServerWorld(LAUNCHER.server, DimensionType.field_223227_a_));
	}

	private static void assertEffect(PlayerEntity player, Effect effect, int duration, int amplifier) {
		// The effect must be present: a null instance would throw NullPointerException on the next
		// line instead of failing the assertion.
		EffectInstance instance = player.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	private static ActionResultType rightClick(PlayerEntity player) {
		// Uses the main-hand stack against the player's own world and unwraps the returned result
		// to its ActionResultType, so tests can compare it with SUCCESS.
		return player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
	}

	@Test
	void eatingTheDestructoJappleClearsEffectsAndGivesItsNine() {
		ServerPlayerEntity player = player();
		// The 600-tick effect added here is the one the eating must later remove.
		player.func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DestructoJappleItem.block, 3));
		assertEquals(ActionResultType.SUCCESS, rightClick(player));
		// 31 ticks is one short of the use time, so the assertion after it proves nothing is
		// applied or removed before eating completes.
		for (int tick = 0; tick < 31; tick++)
			player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76438_s), "eaten only after its 32 ticks");
		// The 32nd tick finishes eating: the stack drops from 3 to 2, the earlier effect is gone,
		// and exactly nine new ones stand in its place.
		player.func_70071_h_();
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(9, player.func_70651_bq().size());
		assertTrue(!player.func_70644_a(Effects.field_76438_s));
		assertEffect(player, Effects.field_76422_e, 2400, 2);
		assertEffect(player, Effects.field_76432_h, 200, 20);
		assertEffect(player, Effects.field_76430_j, 2400, 4);
		assertEffect(player, Effects.field_76441_p, 2400, 1);
		// a plain Japple is eaten without any effect
		ServerPlayerEntity other = player();
		other.func_184611_a(Hand.MAIN_HAND, new ItemStack(JappleItem.block, 1));
		assertEquals(ActionResultType.SUCCESS, rightClick(other));
		// With a stack of one, the full 32 ticks empty the hand entirely.
		for (int tick = 0; tick < 32; tick++)
			other.func_70071_h_();
		assertTrue(other.func_184614_ca().func_190926_b());
		assertTrue(other.func_70651_bq().isEmpty());
	}

	@Test
	void carriedItemsGiveTheirEffects() {
		ServerPlayerEntity carrier = player();
		// Slot 20 is not the selected slot, so the six effects come from merely carrying the item,
		// after a single tick.
		carrier.field_71071_by.field_70462_a.set(20, new ItemStack(JeorruptionItem.block));
		carrier.func_70071_h_();
		assertEquals(6, carrier.func_70651_bq().size());
		assertEffect(carrier, Effects.field_76421_d, 60, 10);
		assertEffect(carrier, Effects.field_76431_k, 60, 1);
		// Jestructioninfwenzo works from the main hand only
		ServerPlayerEntity holder = player();
		// Slot 5 is not selected yet, so one tick must give nothing.
		holder.field_71071_by.field_70462_a.set(5, new ItemStack(JestructionInfwenzoItem.block));
		holder.func_70071_h_();
		assertTrue(holder.func_70651_bq().isEmpty());
		// Selecting slot 5 moves the item into the main hand; the next tick then gives six effects
		// lasting 15 ticks.
		holder.field_71071_by.field_70461_c = 5;
		holder.func_70071_h_();
		assertEquals(6, holder.func_70651_bq().size());
		assertEffect(holder, Effects.field_76424_c, 15, 3);
		assertEffect(holder, Effects.field_76426_n, 15, 1);
		assertTrue(holder.func_70660_b(Effects.field_76424_c).func_188418_e());
	}

	/**
	 * Uses a new player and world per call, so drops never add up across calls; player() never
	 * adds the player to the world, so every entity counted is a drop. Each entity is cast to
	 * ItemEntity and must hold the luminant dust, and their stack sizes are summed.
	 */
	private static int dustFromJestangoOre(int fortune) {
		ServerPlayerEntity player = player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		ItemStack pick = new ItemStack(JeblinPickaxeItem.block);
		// Level 0 leaves the pickaxe unenchanted instead of adding a zero-level enchantment.
		if (fortune > 0)
			pick.func_77966_a(Enchantments.field_185308_t, fortune);
		player.func_184611_a(Hand.MAIN_HAND, pick);
		BlockPos pos = new BlockPos(1, 30, 1);
		world.func_175656_a(pos, JestangoOreBlock.block.func_176223_P());
		// Breaks the block as the player would, with the enchanted pickaxe in the main hand; the
		// next assertion checks that the position is left empty.
		JestangoOreBlock.block.removedByPlayer(world.func_180495_p(pos), world, pos, player, true, null);
		assertTrue(world.func_175623_d(pos));
		return world.getEntities().stream().mapToInt(entity -> {
			assertSame(JestangoDustLuminantItem.block, ((ItemEntity) entity).func_92059_d().func_77973_b());
			return ((ItemEntity) entity).func_92059_d().func_190916_E();
		}).sum();
	}

	@Test
	void jestangoOreDropsLuminantDustByFortune() {
		assertEquals(1, dustFromJestangoOre(0));
		// Drops are random, so 20 rounds are sampled; with fortune 1 the total must be 1 or 2, and
		// with fortune 3 it must fall between 1 and 4.
		for (int i = 0; i < 20; i++) {
			int dust = dustFromJestangoOre(1);
			assertTrue(dust == 1 || dust == 2, "fortune 1 gave " + dust);
			dust = dustFromJestangoOre(3);
			assertTrue(dust >= 1 && dust <= 4, "fortune 3 gave " + dust);
		}
		// At level 4 the test expects no dust at all.
		assertEquals(0, dustFromJestangoOre(4));
	}

	private static Container openCube(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		world.func_175656_a(pos, JekoshneeCubeBlock.block.func_176223_P());
		// The activation must report true, and the container it opens is read from the player
		// afterwards.
		assertTrue(JekoshneeCubeBlock.block.func_220051_a(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false)));
		return player.field_71070_bA;
	}

	@Test
	void theJekoshneeCubeUsesUpItsInputAndRollsAnOutput() {
		ServerPlayerEntity player = player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		BlockPos pos = new BlockPos(-4, 70, 9);
		@SuppressWarnings("unchecked")
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) openCube(player, pos)).get();
		// A one-element array lets the lambda below assign the handler; it stays null if the tile
		// entity offers no item handler, and the loop would then throw.
		IItemHandlerModifiable[] handler = new IItemHandlerModifiable[1];
		world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> handler[0] = (IItemHandlerModifiable) h);
		// Every name the cube may produce; the loop checks each output against this set, and the
		// registry check after the loop keeps the set matched to registered essentia items.
		Set<String> allowed = Set.of("jeorrupted_jestango_sword", "je_pax_la_uni_stangula", "je_unistangul_sword", "je_downed_jeblin_sword",
				"jeorrupted_je_universe_sword", "jeshadowed_jeblin_sword", "jeblin_pot_holder", "jedorrill_core", "ripped_jeblin_hoe", "ripped_jeblinsword",
				"je_orrupill_jestanga_block", "jedorrill_core_block", "je_orruption_jestango_goldified_sword", "jekoshnee_cube", "je_orrupill_je_universo_block");
		Set<String> seen = new HashSet<>();
		for (int tries = 0; tries < 80; tries++) {
			// Putting 5 Japples into slot 1 leaves 4 in the tile's handler: one is used up on
			// every put.
			slots.get(1).func_75215_d(new ItemStack(JappleItem.block, 5));
			assertEquals(4, handler[0].getStackInSlot(1).func_190916_E());
			ItemStack output = slots.get(2).func_75211_c();
			assertEquals(1, output.func_190916_E(), "every roll of 1 to 20 makes an output");
			ResourceLocation name = output.func_77973_b().getRegistryName();
			assertTrue(allowed.contains(name.func_110623_a()), name.toString());
			seen.add(name.func_110623_a());
			// Clearing the output slot means the next roll starts from empty and cannot stack on
			// the last output.
			handler[0].setStackInSlot(2, ItemStack.field_190927_a);
		}
		// 80 rolls must give more than one distinct output, which shows the output is random.
		assertTrue(seen.size() > 1, "outputs seen: " + seen);
		for (String name : allowed)
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("essentia", name)), name);
		// an empty slot 1 uses nothing up and makes nothing
		slots.get(1).func_75215_d(ItemStack.field_190927_a);
		assertTrue(slots.get(2).func_75211_c().func_190926_b());
		// a player who is not a server player opens nothing
		PlayerEntity client = new PlayerEntity(world);
		JekoshneeCubeBlock.block.func_220051_a(world.func_180495_p(pos), world, pos, client, Hand.MAIN_HAND, null);
		assertNull(client.field_71070_bA);
	}

	@Test
	void theJekoshneeCubeRunsFromThePlayersInventory() {
		ServerPlayerEntity player = player();
		Container cube = openCube(player, new BlockPos(3, 70, -2));
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		Slot output = cube.field_75151_b.get(2);
		// a Japple in hotbar slot 0 (container slot 30), shift-clicked into slot 1, is used up and may roll an output
		for (int tries = 0; tries < 40 && !output.func_75216_d(); tries++) {
			inventory.set(0, new ItemStack(JappleItem.block));
			// The shift-click returns the moved stack, and the check after it shows both the
			// source slot and the input slot left empty.
			assertSame(JappleItem.block, cube.func_82846_b(player, 30).func_77973_b());
			assertTrue(inventory.get(0).func_190926_b() && !cube.field_75151_b.get(1).func_75216_d());
		}
		assertTrue(output.func_75216_d());
		Item made = output.func_75211_c().func_77973_b();
		// into a full inventory the output cannot move: the shift-click returns empty, so the game stops repeating it
		for (int i = 0; i < 36; i++)
			inventory.set(i, new ItemStack(JeblinPickaxeItem.block));
		assertTrue(cube.func_82846_b(player, 2).func_190926_b());
		// with a place free the output goes there, and the next shift-click finds nothing to move
		inventory.set(20, ItemStack.field_190927_a);
		assertSame(made, cube.func_82846_b(player, 2).func_77973_b());
		assertSame(made, inventory.get(20).func_77973_b());
		assertTrue(!output.func_75216_d() && cube.func_82846_b(player, 2).func_190926_b());
	}

	@Test
	void theJekoshneeCubesScreenOpensForItsContainer() {
		// The Minecraft instance is a single object shared across tests, so the fields set here
		// are reset to null at the end.
		Minecraft client = Minecraft.func_71410_x();
		client.field_71439_g = new ClientPlayerEntity(player().field_70170_p);
		// Opens the cube's container type with window id 1; the next assertion requires the cube's
		// own CustomScreen to become current.
		ScreenManager.func_216909_a(JekoshneeCubeBlock.containerType, client, 1, new StringTextComponent("Jekoshnee Cube"));
		assertTrue(client.field_71462_r instanceof JekoshneeCubeBlock.CustomScreen);
		client.field_71439_g = null;
		client.field_71462_r = null;
	}
}
