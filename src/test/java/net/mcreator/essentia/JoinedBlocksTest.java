/*
 * Checks ten mod blocks through a loaded launcher: that they and their items are registered, how
 * they face when placed and how they rotate and mirror, what they drop when broken without loot
 * tables, their push reaction and display flames, the door's collision and pathing, the vine
 * fence's ladder, fire and joining rules, and which soils take a plant. Each check builds a fresh
 * ServerWorld through world(), which lays one stone block at GROUND, and places blocks through
 * use(), which acts as a player clicking with the block's item. Tests share only the static
 * launcher and the two positions, so no placement carries over from one check to the next.
 */
package net.mcreator.essentia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.essentia.block.*;
import net.mcreator.essentia.item.JappleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The ten blocks of 002 that joined the build. */
class JoinedBlocksTest {
	/**
	 * Loaded once for the class; every world built by world() runs on its server.
	 */
	static final Launcher launcher = Launcher.load();
	/**
	 * The stone base; blocks are placed by clicking one of its faces.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0);
	/**
	 * The cell read after clicking the top face of GROUND, and the cell breakAndCollect fills and
	 * breaks.
	 */
	static final BlockPos ON_GROUND = GROUND.func_177984_a();

	/**
	 * A new world on every call, so loops that place at the same cell start from an empty world
	 * each time.
	 */
	static ServerWorld world() {
		ServerWorld world = new ServerWorld(launcher.server, DimensionType.field_223227_a_);
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/** A player looking along yaw uses the block's item on the given face of the clicked block. */
	static ActionResultType use(World world, Block block, float yaw, BlockPos clicked, Direction face) {
		// The player lives in the given world so the placement acts there; yaw is set before the
		// click because the facing blocks take their direction from it.
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = yaw;
		// One of the block's item is held in the main hand, the hand the use context names.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The hit names only the clicked position and face, with Vec3d.field_186680_a as the hit
		// point; the result is returned so callers can assert SUCCESS or FAIL.
		return block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, clicked, false)));
	}

	@Test
	void theTenBlocksAndTheirItemsAreRegistered() {
		// blocks and names are parallel arrays: blocks[i] must be registered as essentia:names[i].
		Block[] blocks = {JeCobblerBlock.block, JeDoorBlock.block, JeXPBlockBlock.block, JealopBlock.block, JebulaProvinceDirttBlock.block,
				JeddorraVinesBlock.block, JendorStatueSTATIONARYBlock.block, JeshadowedJeWoodBlock.block, JeshadowedJeleavesBlock.block,
				JeshadoweddirtBlock.block};
		String[] names = {"je_cobbler", "je_door", "je_xp_block", "jealop", "jebula_province_dirtt", "jeddorra_vines", "jendor_statue_stationary",
				"jeshadowed_je_wood", "jeshadowed_jeleaves", "jeshadoweddirt"};
		for (int i = 0; i < names.length; i++) {
			ResourceLocation name = new ResourceLocation("essentia", names[i]);
			// Checked both ways: the block registry returns this very instance, and the item under
			// the same name is a BlockItem holding it; a non-BlockItem entry fails the cast.
			assertSame(ForgeRegistries.BLOCKS.getValue(name), blocks[i], names[i]);
			assertSame(blocks[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d(), names[i]);
		}
		// Only the vines are checked for FenceBlock, which the vines test relies on when it casts.
		assertTrue(JeddorraVinesBlock.block instanceof FenceBlock);
	}

	@Test
	void facingBlocksFaceThePlayerAndTurnWithRotationAndMirror() {
		DirectionProperty facing = HorizontalBlock.field_185512_D;
		for (Block block : new Block[]{JeCobblerBlock.block, JeXPBlockBlock.block, JealopBlock.block, JebulaProvinceDirttBlock.block,
				JeshadowedJeleavesBlock.block, JeshadoweddirtBlock.block}) {
			// Fresh per block, since every block goes into the same cell.
			ServerWorld world = world();
			// Yaw 90 looks west, so the block's front faces east, back at the player.
			assertEquals(ActionResultType.SUCCESS, use(world, block, 90, GROUND, Direction.UP));
			BlockState placed = world.func_180495_p(ON_GROUND);
			assertSame(block, placed.func_177230_c());
			// Placed facing EAST; a clockwise quarter turn gives SOUTH, the FRONT_BACK mirror
			// gives WEST and the LEFT_RIGHT mirror leaves EAST.
			assertEquals(Direction.EAST, placed.func_177229_b(facing));
			assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.WEST, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
			assertEquals(Direction.EAST, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
			// The default state faces NORTH, so the EAST above came from the placement and not
			// from the default.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(facing));
		}
	}

	@Test
	void shadowedWoodTakesItsAxisFromTheClickedFaceAndTurnsOnlyByQuarters() {
		Block wood = JeshadowedJeWoodBlock.block;
		DirectionProperty facing = JeshadowedJeWoodBlock.CustomBlock.FACING;
		// Clicked face to expected facing: UP and DOWN give SOUTH, WEST and EAST give UP, NORTH
		// and SOUTH give EAST, so both faces of an opposite pair give one value.
		Direction[][] faceToFacing = {{Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}, {Direction.WEST, Direction.UP},
				{Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.SOUTH, Direction.EAST}};
		for (Direction[] pair : faceToFacing) {
			ServerWorld world = world();
			use(world, wood, 0, GROUND, pair[0]);
			// The wood lands next to GROUND on the clicked side, so each pair is read at GROUND
			// offset by its face.
			assertEquals(pair[1], world.func_180495_p(GROUND.func_177972_a(pair[0])).func_177229_b(facing), "clicked " + pair[0]);
		}
		BlockState east = wood.func_176223_P().func_206870_a(facing, Direction.EAST);
		BlockState up = wood.func_176223_P().func_206870_a(facing, Direction.UP);
		BlockState north = wood.func_176223_P().func_206870_a(facing, Direction.NORTH);
		// A quarter turn either way takes EAST to UP, and UP counterclockwise goes to WEST; a half
		// turn leaves EAST and a quarter turn leaves NORTH as they are.
		assertEquals(up, east.func_185907_a(Rotation.CLOCKWISE_90));
		assertEquals(up, east.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		assertEquals(east.func_206870_a(facing, Direction.WEST), up.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		assertEquals(east, east.func_185907_a(Rotation.CLOCKWISE_180));
		assertEquals(north, north.func_185907_a(Rotation.CLOCKWISE_90));
		assertEquals(Direction.SOUTH, wood.func_176223_P().func_177229_b(facing));
	}

	/**
	 * Places the default state in a fresh world, breaks it and returns the stack of every
	 * ItemEntity; the world is new, so every stack comes from this one break.
	 */
	static List<ItemStack> breakAndCollect(Block block) {
		ServerWorld world = world();
		world.func_175656_a(ON_GROUND, block.func_176223_P());
		// Both this call and the check on the next line must report true before any drop is read.
		assertTrue(world.func_175655_b(ON_GROUND, true));
		assertTrue(world.func_175623_d(ON_GROUND));
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void withoutLootTablesTheBlocksFallBackToTheirOwnDrops() {
		// The leaves drop one JappleItem.block rather than their own item.
		List<ItemStack> leaves = breakAndCollect(JeshadowedJeleavesBlock.block);
		assertEquals(1, leaves.size());
		assertSame(JappleItem.block, leaves.get(0).func_77973_b());
		assertEquals(1, leaves.get(0).func_190916_E());
		// Seven blocks each drop exactly one of their own item.
		for (Block block : new Block[]{JeDoorBlock.block, JeXPBlockBlock.block, JebulaProvinceDirttBlock.block, JeddorraVinesBlock.block,
				JendorStatueSTATIONARYBlock.block, JeshadowedJeWoodBlock.block, JeshadoweddirtBlock.block}) {
			List<ItemStack> drops = breakAndCollect(block);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// The cobbler and Jealop fall back to a stack of 0: no item entity at all.
		for (Block block : new Block[]{JeCobblerBlock.block, JealopBlock.block})
			assertTrue(breakAndCollect(block).isEmpty(), block.getRegistryName().toString());
	}

	@Test
	void xpBlockIgnoresPistonsAndShowsOneFlameOnEachDisplayTick() {
		// The XP block, cobbler, Jealop and door all report PushReaction.IGNORE.
		for (Block block : new Block[]{JeXPBlockBlock.block, JeCobblerBlock.block, JealopBlock.block, JeDoorBlock.block})
			assertEquals(PushReaction.IGNORE, block.func_149656_h(block.func_176223_P()));

		// The second argument makes this world a client one, whose records list holds the
		// particles.
		World client = new World(DimensionType.field_223227_a_, true);
		// The fake Random hands these out in order on each nextFloat call; asking more than six
		// times throws ArrayIndexOutOfBoundsException.
		float[] rolls = {0.9f, 0.0f, 0.5f, 0.5f, 0.5f, 0.1f};
		Random random = new Random() {
			int next;

			@Override
			public float nextFloat() {
				return rolls[next++];
			}
		};
		BlockPos pos = new BlockPos(10, 64, -3);
		Block xp = JeXPBlockBlock.block;
		// From pos (10, 64, -3) with the first rolls, the one flame lands at (10.7, 40.2, -2.5).
		xp.func_180655_c(xp.func_176223_P(), client, pos, random);
		assertEquals(1, client.records.size());
		World.Record flame = client.records.get(0);
		assertEquals("particle", flame.kind);
		assertSame(ParticleTypes.field_197631_x, flame.what);
		assertEquals(10.7, flame.x, 1e-6);
		assertEquals(40.2, flame.y, 1e-6);
		assertEquals(-2.5, flame.z, 1e-6);
		// The second tick takes the next rolls and adds exactly one more flame, at y 65.2 and z
		// -2.7.
		xp.func_180655_c(xp.func_176223_P(), client, pos, random);
		assertEquals(2, client.records.size());
		assertEquals(65.2, client.records.get(1).y, 1e-6);
		assertEquals(-2.7, client.records.get(1).z, 1e-6);
	}

	@Test
	void doorHasNoCollisionShapeAndBlocksPathFinding() {
		ServerWorld world = world();
		Block door = JeDoorBlock.block;
		world.func_175656_a(ON_GROUND, door.func_176223_P());
		// The placed door's shape must be empty, and pathing through it BLOCKED with a null last
		// argument.
		assertTrue(world.func_180495_p(ON_GROUND).func_196954_c(world, ON_GROUND).func_197766_b());
		assertEquals(PathNodeType.BLOCKED, door.getAiPathNodeType(door.func_176223_P(), world, ON_GROUND, null));
	}

	@Test
	void vinesAreAFlammableLadderFenceThatJoinsItsOwnKindAndParallelGates() {
		ServerWorld world = world();
		FenceBlock vines = (FenceBlock) JeddorraVinesBlock.block;
		BlockState state = vines.func_176223_P();
		world.func_175656_a(ON_GROUND, state);
		// One vine state must be a ladder, with flammability 100 and fire spread 50.
		assertTrue(vines.isLadder(state, world, ON_GROUND, new PlayerEntity(world)));
		assertEquals(100, vines.getFlammability(state, world, ON_GROUND, Direction.UP));
		assertEquals(50, vines.getFireSpreadSpeed(state, world, ON_GROUND, Direction.NORTH));

		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Stone joins only when the boolean passed is true.
		assertTrue(vines.func_220111_a(stone, true, Direction.SOUTH));
		assertFalse(vines.func_220111_a(stone, false, Direction.SOUTH));
		// Vines are of leaves material, which nothing attaches to, yet they join each other even
		// without a solid face.
		assertTrue(vines.func_220111_a(state, false, Direction.SOUTH));
		// The leaves refuse even with true, and a plain wooden fence of another kind refuses with
		// false.
		assertFalse(vines.func_220111_a(JeshadowedJeleavesBlock.block.func_176223_P(), true, Direction.SOUTH));
		assertFalse(vines.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P(), false, Direction.SOUTH));
		// A gate facing NORTH joins the vines from WEST and from EAST but not from SOUTH.
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		assertTrue(vines.func_220111_a(gate, false, Direction.WEST));
		assertTrue(vines.func_220111_a(gate, false, Direction.EAST));
		assertFalse(vines.func_220111_a(gate, false, Direction.SOUTH));
	}

	@Test
	void provinceDirtAndShadowedDirtSustainAnyPlantWithoutWater() {
		// The plant is placed by clicking the top of the soil, with yaw 0.
		Block skistor = JebulaSkistorBlock.block;
		for (Block soil : new Block[]{JebulaProvinceDirttBlock.block, JeshadoweddirtBlock.block}) {
			ServerWorld world = world();
			world.func_175656_a(GROUND, soil.func_176223_P());
			// Each soil replaces the stone at GROUND, so the plant has only that block beneath it.
			assertEquals(ActionResultType.SUCCESS, use(world, skistor, 0, GROUND, Direction.UP), soil.getRegistryName().toString());
			assertSame(skistor, world.func_180495_p(ON_GROUND).func_177230_c());
		}
		// Plain dirt with no water beside it takes no Jebula Skistor.
		ServerWorld world = world();
		world.func_175656_a(GROUND, Blocks.field_150346_d.func_176223_P());
		// Plain dirt with nothing beside it gives FAIL and leaves the cell above empty.
		assertEquals(ActionResultType.FAIL, use(world, skistor, 0, GROUND, Direction.UP));
		assertTrue(world.func_175623_d(ON_GROUND));
	}
}
