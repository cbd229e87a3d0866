/*
 * Registers a block carrying a direction property taken from HorizontalBlock and spawning
 * particles on the client. FACING is added to the state definition and defaults to NORTH. It is
 * chosen at placement from the use context and remapped by rotation and mirroring. Drops fall back
 * to one of the block itself, and each client display tick spawns five particles.
 */
package net.mcreator.essentia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeUniverseBlockBlock extends EssentiaModElements.ModElement {
	/**
	 * Null until Forge injects the registered essentia:je_universe_block entry; the item supplier
	 * in initElements dereferences it.
	 */
	@ObjectHolder("essentia:je_universe_block")
	public static final Block block = null;

	public JeUniverseBlockBlock(EssentiaModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(30.25f, 10f).func_200951_a(15)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			// The default state can only hold FACING because func_206840_a adds it to the builder;
			// NORTH stays until placement picks another value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("je_universe_block");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, lets the rotation map it to a new direction and stores
			// that, leaving all other properties as they were.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a value based on the current facing, and that value is
			// applied through the state rather than by setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, deriving it from a direction
			// in the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot lookup returns nothing, the block drops one of itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// spawns a few particles with random motion inside the block
			for (int l = 0; l < 5; ++l) {
				// Each start position is the block's corner plus a random offset below 1 on every
				// axis, so particles begin inside the block's cube.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is nextFloat minus 0.5, scaled by a factor just under 1,
				// giving values from -0.5 up to just under 0.5.
				double d3 = (random.nextFloat() - 0.5D) * 0.999999998509884D;
				double d4 = (random.nextFloat() - 0.5D) * 0.999999998509884D;
				double d5 = (random.nextFloat() - 0.5D) * 0.999999998509884D;
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
