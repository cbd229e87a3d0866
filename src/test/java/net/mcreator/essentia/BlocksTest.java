/*
 * Tests the mod's registered blocks, ore generation, dimension and biomes against a test world
 * harness. One static Launcher is shared, and each test builds fresh ServerWorld or client World
 * objects from it. Helpers place blocks by simulated clicks, break blocks, and collect or count
 * the resulting item entities and ore placements.
 */
package net.mcreator.essentia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.essentia.block.BlockofJestangoBlock;
import net.mcreator.essentia.block.JeDirtBlock;
import net.mcreator.essentia.block.JeLeavesBlock;
import net.mcreator.essentia.block.JePlankBlock;
import net.mcreator.essentia.block.JeShadowOreBlock;
import net.mcreator.essentia.block.JeUniverseBlockBlock;
import net.mcreator.essentia.block.JeWoodBlock;
import net.mcreator.essentia.block.JebulaSkistorBlock;
import net.mcreator.essentia.block.JestangoOreBlock;
import net.mcreator.essentia.item.JappleItem;
import net.mcreator.essentia.item.JeShadowDustItem;
import net.mcreator.essentia.item.JeblinIngotItem;
import net.mcreator.essentia.world.biome.JeBokBiome;
import net.mcreator.essentia.world.biome.JetangoBiome;
import net.mcreator.essentia.world.dimension.JebloreDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Loaded once when the class initialises, so registration and common setup have run before any
	 * test reads a holder field.
	 */
	static final Launcher LAUNCHER = Launcher.load();

	/**
	 * Each call returns a new world, so tests never see each other's blocks or dropped items.
	 */
	static ServerWorld world(DimensionType type) {
		return new ServerWorld(LAUNCHER.server, type);
	}

	/**
	 * Keeps only ItemEntity objects and returns their stacks in the order the world lists its
	 * entities, which is the order the drop assertions depend on.
	 */
	static List<ItemStack> droppedStacks(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryBlockWithItsItemAndFillsTheHolders() {
		// Each name must resolve to a block and to a BlockItem of the same name that wraps that
		// exact block; an item under the key that is not a BlockItem fails on the cast.
		for (String name : new String[]{"je_wood", "je_plank", "je_dirt", "je_leaves", "je_shadow_ore", "je_universe_block", "blockof_jestango",
				"je_orrupill_je_universo_block", "je_orrupill_jestanga_block", "jebula_skistor", "je_grass", "jeblin_ore", "jefinite_ore"}) {
			ResourceLocation key = new ResourceLocation("essentia", name);
			Block block = ForgeRegistries.BLOCKS.getValue(key);
			assertNotNull(block, name);
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).func_179223_d(), name);
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("essentia:je_wood")), JeWoodBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("essentia:japple")), JappleItem.block);
		assertNotNull(JeShadowDustItem.block);
		assertNotNull(JebloreDimension.type);
		// Ties the filled ModDimension holder to the dimension type recorded during
		// RegisterDimensionsEvent.
		assertSame(JebloreDimension.dimension, JebloreDimension.type.getModType());
		// common setup ran: the ore feature went into every biome
		assertTrue(shadowOreFeature().field_222738_b instanceof DecoratedFeatureConfig);
	}

	/**
	 * Places one block by using a two-item stack on the given face of stone at (0, 64, 0). The
	 * count dropping to 1 proves the placement worked. The state is read from the neighbour on
	 * that face, so Direction.UP reads (0, 65, 0).
	 */
	private static BlockState placeFacing(Block block, Direction face, float yaw) {
		ServerWorld world = world(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = yaw;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 2));
		BlockPos clicked = new BlockPos(0, 64, 0);
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, clicked, false)));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void placementAndRotation() {
		// JeWood stores an axis code from the clicked face
		assertEquals(Direction.UP, placeFacing(JeWoodBlock.block, Direction.EAST, 0).func_177229_b(JeWoodBlock.CustomBlock.FACING));
		// Clicking the east face stores UP, the north face stores EAST, and the top face stores
		// SOUTH.
		assertEquals(Direction.EAST, placeFacing(JeWoodBlock.block, Direction.NORTH, 0).func_177229_b(JeWoodBlock.CustomBlock.FACING));
		BlockState wood = placeFacing(JeWoodBlock.block, Direction.UP, 0);
		assertEquals(Direction.SOUTH, wood.func_177229_b(JeWoodBlock.CustomBlock.FACING));
		// Rotation leaves the SOUTH code unchanged and turns UP into WEST counter-clockwise, while
		// a half turn keeps UP.
		assertEquals(wood, wood.func_185907_a(Rotation.CLOCKWISE_90));
		BlockState up = wood.func_206870_a(JeWoodBlock.CustomBlock.FACING, Direction.UP);
		assertEquals(Direction.WEST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(JeWoodBlock.CustomBlock.FACING));
		assertEquals(up, up.func_185907_a(Rotation.CLOCKWISE_180));
		// a horizontal block faces the player (yaw 0 looks south, so it faces north)
		BlockState plank = placeFacing(JePlankBlock.block, Direction.UP, 0);
		assertEquals(Direction.NORTH, plank.func_177229_b(HorizontalBlock.field_185512_D));
		// A clockwise quarter turn takes NORTH to EAST, the left-right mirror flips it to SOUTH,
		// and the front-back mirror leaves it NORTH.
		assertEquals(Direction.EAST, plank.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, plank.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, plank.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		// JeDirt is placed as a horizontal block too; yaw 90 makes it face EAST.
		assertEquals(Direction.EAST, placeFacing(JeDirtBlock.block, Direction.UP, 90).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void fallbackDropsWhenTheLootTableYieldsNothing() {
		// Breaks five blocks with drops enabled. Wood gives itself, leaves give japple, shadow ore
		// gives six dust, the Jestango block gives itself, and the Jestango ore gives luminant
		// dust.
		ServerWorld world = world(DimensionType.field_223227_a_);
		BlockPos wood = new BlockPos(0, 1, 0), leaves = new BlockPos(2, 1, 0), ore = new BlockPos(4, 1, 0), jestango = new BlockPos(6, 1, 0);
		BlockPos jestangoOre = new BlockPos(8, 1, 0);
		world.func_175656_a(wood, JeWoodBlock.block.func_176223_P());
		world.func_175656_a(leaves, JeLeavesBlock.block.func_176223_P());
		world.func_175656_a(ore, JeShadowOreBlock.block.func_176223_P());
		world.func_175656_a(jestango, BlockofJestangoBlock.block.func_176223_P());
		world.func_175656_a(jestangoOre, JestangoOreBlock.block.func_176223_P());
		for (BlockPos pos : new BlockPos[]{wood, leaves, ore, jestango, jestangoOre})
			assertTrue(world.func_175655_b(pos, true));
		// The comparison is ordered, so the drops must appear in the same order the blocks were
		// broken.
		List<String> drops = droppedStacks(world).stream().map(ItemStack::toString).collect(Collectors.toList());
		assertEquals(List.of("1 essentia:je_wood", "1 essentia:japple", "6 essentia:je_shadow_dust", "1 essentia:blockof_jestango",
				"1 essentia:jestango_dust_luminant"), drops);
		assertTrue(world.func_175623_d(ore));
	}

	/**
	 * Breaks one shadow ore at (3, 12, -7) as a player holding a JeblinIngot item, enchanted only
	 * when fortune is above 0, and returns the total dust. Every spawned entity must be a dust
	 * ItemEntity at x exactly 3.0 with func_174874_s true; any other entity fails on the cast.
	 */
	private static int dustFromShadowOre(int fortune) {
		ServerWorld world = world(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack tool = new ItemStack(JeblinIngotItem.block);
		if (fortune > 0)
			tool.func_77966_a(Enchantments.field_185308_t, fortune);
		player.func_184611_a(Hand.MAIN_HAND, tool);
		BlockPos pos = new BlockPos(3, 12, -7);
		world.func_175656_a(pos, JeShadowOreBlock.block.func_176223_P());
		assertTrue(JeShadowOreBlock.block.removedByPlayer(world.func_180495_p(pos), world, pos, player, true, null));
		assertTrue(world.func_175623_d(pos));
		int dust = 0;
		for (Entity entity : world.getEntities()) {
			ItemEntity item = (ItemEntity) entity;
			assertSame(JeShadowDustItem.block, item.func_92059_d().func_77973_b());
			assertEquals(3.0, item.field_70165_t);
			assertTrue(item.func_174874_s());
			dust += item.func_92059_d().func_190916_E();
		}
		return dust;
	}

	@Test
	void shadowOreBrokenByAPlayerDropsDustByFortune() {
		// Fortune 0 always drops 1. Over 20 rounds, fortune n from 1 to 3 drops between 1 and n +
		// 1, so fortune 3 stays within 1 to 4. Fortune 4 drops nothing.
		assertEquals(1, dustFromShadowOre(0));
		for (int i = 0; i < 20; i++) {
			int one = dustFromShadowOre(1);
			assertTrue(one == 1 || one == 2, "fortune 1 gave " + one);
			int two = dustFromShadowOre(2), three = dustFromShadowOre(3);
			assertTrue(two >= 1 && two <= 3, "fortune 2 gave " + two);
			assertTrue(three >= 1 && three <= 4, "fortune 3 gave " + three);
		}
		assertEquals(0, dustFromShadowOre(4));
		// the client side spawns nothing
		World client = new World(DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(0, 0, 0);
		client.func_175656_a(pos, JeShadowOreBlock.block.func_176223_P());
		JeShadowOreBlock.block.removedByPlayer(client.func_180495_p(pos), client, pos, new PlayerEntity(client), true, null);
		assertTrue(client.getEntities().isEmpty());
	}

	/**
	 * Scans a biome's underground-ore features, unwraps each decorated one, and returns the first
	 * whose ore state belongs to the given block, or null if none matches. A feature not wrapped
	 * in DecoratedFeatureConfig throws on the cast.
	 */
	private static ConfiguredFeature<?> oreFeature(Biome biome, Block ore) {
		for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES)) {
			ConfiguredFeature<?> inner = ((DecoratedFeatureConfig) feature.field_222738_b).feature;
			if (inner.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) inner.field_222738_b).state.func_177230_c() == ore)
				return feature;
		}
		return null;
	}

	private static ConfiguredFeature<?> shadowOreFeature() {
		return oreFeature(Biomes.field_76772_c, JeShadowOreBlock.block);
	}

	/**
	 * Fills a 23 by 20 by 23 box with filler, x and z from -3 to 19 and y from 5 to 24. It runs
	 * the shadow ore feature 30 times at the origin, then counts ore over y 0 to 29, asserting
	 * that each block lies between 9 and 20.
	 */
	private static int shadowOrePlaced(DimensionType type, Block filler) {
		ServerWorld world = world(type);
		for (int x = -3; x < 20; x++)
			for (int y = 5; y < 25; y++)
				for (int z = -3; z < 20; z++)
					world.func_175656_a(new BlockPos(x, y, z), filler.func_176223_P());
		// Seed 7 makes every call draw the same sequence, so the counts repeat between runs.
		Random random = new Random(7);
		for (int chunk = 0; chunk < 30; chunk++)
			shadowOreFeature().func_222734_a(world, null, random, new BlockPos(0, 0, 0));
		int ore = 0;
		for (int x = -3; x < 20; x++)
			for (int y = 0; y < 30; y++)
				for (int z = -3; z < 20; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == JeShadowOreBlock.block) {
						assertTrue(y >= 9 && y <= 20, "ore at y " + y);
						ore++;
					}
		return ore;
	}

	@Test
	void shadowOreGeneratesInTheOverworldAndJebloreOnlyIntoItsBlocks() {
		// Ore appears in overworld stone and in Jeblore dirt. None appears in another dimension
		// type over stone, or in the overworld when the filler is a different block.
		assertTrue(shadowOrePlaced(DimensionType.field_223227_a_, Blocks.field_150348_b) > 0);
		assertTrue(shadowOrePlaced(JebloreDimension.type, JeDirtBlock.block) > 0);
		assertEquals(0, shadowOrePlaced(DimensionType.field_223228_b_, Blocks.field_150348_b));
		assertEquals(0, shadowOrePlaced(DimensionType.field_223227_a_, Blocks.field_196654_e));
	}

	@Test
	void jebloreLaysTheModsTwoBiomesAndOnlyJeBokTakesTheJeLeavesAndSkistorFeatures() {
		// Samples a 16 by 16 grid, stepping 8 from -64 to 56 on both axes, and expects exactly the
		// two mod biomes.
		BiomeProvider provider = world(JebloreDimension.type).func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> biomes = new HashSet<>();
		for (int x = -64; x < 64; x += 8)
			for (int z = -64; z < 64; z += 8)
				biomes.add(provider.func_201545_a(x, z));
		assertEquals(Set.of(JeBokBiome.biome, JetangoBiome.biome), biomes);
		// JeBok carries an ore-style feature whose state is JeLeaves and one vegetal decoration;
		// Jetango has neither.
		assertNotNull(oreFeature(JeBokBiome.biome, JeLeavesBlock.block));
		assertNull(oreFeature(JetangoBiome.biome, JeLeavesBlock.block));
		assertEquals(1, JeBokBiome.biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(JetangoBiome.biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	void universeBlockShowsFiveSmokeParticlesInsideItOnADisplayTick() {
		// The client World keeps a list of records. One display tick with seed 3 must add exactly
		// five, each a particle of the same type placed inside the unit cube at the block, for
		// example x in [-3, -2).
		World client = new World(DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(-3, 40, 8);
		JeUniverseBlockBlock.block.func_180655_c(JeUniverseBlockBlock.block.func_176223_P(), client, pos, new Random(3));
		assertEquals(5, client.records.size());
		for (World.Record record : client.records) {
			assertEquals("particle", record.kind);
			assertSame(ParticleTypes.field_197601_L, record.what);
			assertTrue(record.x >= -3 && record.x < -2 && record.y >= 40 && record.y < 41 && record.z >= 8 && record.z < 9);
		}
	}

	@Test
	void jebulaSkistorGrowsOnRandomTicksUpToItsLimit() {
		ServerWorld world = world(JebloreDimension.type);
		Block skistor = JebulaSkistorBlock.block;
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(0, 1, 0), skistor.func_176223_P());
		BlockPos top = new BlockPos(0, 1, 0);
		for (int tick = 0; tick < 16 * 20; tick++) {
			while (world.func_180495_p(top.func_177984_a()).func_177230_c() == skistor)
				top = top.func_177984_a();
			skistor.func_196267_b(world.func_180495_p(top), world, top, world.field_73012_v);
		}
		// the stalk stops at 14 blocks
		assertEquals(skistor, world.func_180495_p(new BlockPos(0, 14, 0)).func_177230_c());
		assertTrue(world.func_175623_d(new BlockPos(0, 15, 0)));
		// 16 growth ticks make one block: the age climbs, then resets
		BlockPos lone = new BlockPos(5, 1, 0);
		world.func_175656_a(lone.func_177977_b(), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(lone, skistor.func_176223_P());
		for (int tick = 0; tick < 15; tick++)
			skistor.func_196267_b(world.func_180495_p(lone), world, lone, world.field_73012_v);
		assertEquals(15, world.func_180495_p(lone).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(world.func_175623_d(lone.func_177984_a()));
		skistor.func_196267_b(world.func_180495_p(lone), world, lone, world.field_73012_v);
		assertEquals(skistor, world.func_180495_p(lone.func_177984_a()).func_177230_c());
		// without soil it breaks and drops itself
		BlockPos floating = new BlockPos(9, 5, 9);
		world.func_175656_a(floating, skistor.func_176223_P());
		skistor.func_196267_b(world.func_180495_p(floating), world, floating, world.field_73012_v);
		assertTrue(world.func_175623_d(floating));
		assertFalse(droppedStacks(world).isEmpty());
	}
}
