// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	protected final SoundType field_149762_H;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final boolean field_149789_z;
	protected final boolean field_196274_w;
	private final int lightValue;
	private final int harvestLevel;
	private final ToolType harvestTool;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149789_z = properties.blocksMovement;
		this.field_196274_w = properties.ticksRandomly;
		this.lightValue = properties.lightValue;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, net.minecraft.item.Items.field_190931_a);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** The loot-table drops. The stand-in ships no loot tables, so this is always empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.func_76220_a();
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !field_149764_J.func_76220_a();
	}

	public int func_149750_m(BlockState state) {
		return lightValue;
	}

	public float func_149638_a() {
		return field_149781_w;
	}

	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J == Material.field_151579_a;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/**
	 * Always 0 here, while Forge looks the flammability up in the fire block's table.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Always 0 here, while Forge takes the spread speed from the fire block's table.
	 */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Only the iron block counts here, while the game also accepts gold, emerald and diamond
	 * blocks.
	 */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return this == Blocks.field_150339_S;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/** Removes the block for a player (dropping happens elsewhere); true when it was removed. */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Unlike Forge, no harvest hook runs on the block before it is removed.
		return world.func_217377_a(pos, false);
	}

	/** Whether the block at pos, as soil, lets the plant grow on its facing side. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		// Only the water, plains and beach types are handled here. Forge also covers desert,
		// nether, crop and cave plants, and accepts podzol and coarse dirt for plains.
		if (type == PlantType.Water)
			return field_149764_J == Material.field_151586_h;
		if (type == PlantType.Plains)
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d;
		if (type == PlantType.Beach)
			return (this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_150354_m) && waterBeside(world, pos);
		return false;
	}

	/** Whether water is next to pos on one of its four horizontal sides. */
	static boolean waterBeside(IBlockReader world, BlockPos pos) {
		// Forge also counts frosted ice beside the block as water for beach plants.
		for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
			if (world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.field_151586_h)
				return true;
		return false;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean ticksRandomly;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * The colour is dropped here, while the game keeps it as the block's map colour.
		 */
		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}
	}

	protected final Material field_149764_J;

	/** What a piston does to the block: the stand-in's materials are all pushed. */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	/** The block's colour on maps; the stand-in keeps no colours by material. */
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return MaterialColor.field_151660_b;
	}

	/** The outline of the block: a full cube. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** What entities bump into: the outline, or nothing for a block that does not block movement. */
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return field_149789_z ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
	}

	/** How path finding sees the block; null lets the path finder judge by its shape. */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** Whether a living entity inside the block climbs it. */
	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** Whether fences and walls never join the block: leaves, in the stand-in. */
	public static boolean func_220073_a(Block block) {
		// The game also keeps fences off barriers, pumpkins, jack o'lanterns, melons and shulker
		// boxes.
		return block.field_149764_J == Material.field_151584_j;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** A player right-clicks the block; true when that did something. */
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, net.minecraft.util.Hand hand,
			net.minecraft.util.math.BlockRayTraceResult hit) {
		return false;
	}
}
