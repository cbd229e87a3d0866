/*
 * Registers one horizontally facing block and its item through the mod element system.
 * initElements queues two suppliers: one builds CustomBlock, and one builds a BlockItem from the
 * static block field, which Forge fills by registry name only after the block is registered. The
 * item supplier must therefore run after block registration. CustomBlock stores a FACING value
 * chosen at placement and kept consistent under rotation and mirroring. It drops itself when its
 * loot table yields nothing, and on the client it spawns one particle per display tick.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeXPBlockBlock extends EssentiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as essentia:je_xp_block, so the item
	 * supplier in initElements only works once that injection has happened.
	 */
	@ObjectHolder("essentia:je_xp_block")
	public static final Block block = null;
	public JeXPBlockBlock(EssentiaModElements instance) {
		super(instance, 630);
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
			// Uses very large hardness and resistance values, emits light level 15, and names the
			// pickaxe at harvest level 8 as its tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10003.85f, 1000000000f).func_200951_a(15)
					.harvestLevel(8).harvestTool(ToolType.PICKAXE));
			// Sets the default state to face north, so states built without a placement context
			// still carry a FACING value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("je_xp_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"A Block Made Of Pure Rods Of Fire and a Heart Full of Experience and Adventure."));
			list.add(new StringTextComponent("An Irreplacable Block Used To Annhilate."));
			list.add(new StringTextComponent("This Is The Way."));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the placer's horizontal facing and stores its opposite, so the block faces
			// back toward the player: a player looking east places a block facing west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's drops whenever there are any; only an empty list falls back
			// to a single copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The loop body runs exactly once, so each display tick adds one particle.
			for (int l = 0; l < 1; ++l) {
				// Keeps the horizontal offset within ±0.25 of the block centre; for example,
				// nextFloat 0.9 gives x + 0.5 + 0.4 × 0.5 ≈ x + 0.7.
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
				// Scales the vertical spread by 100, unlike x and z. With nextFloat 0.9 the offset
				// is 0.4 × 0.5 × 100 ≈ 20, giving about y + 21.2, so particles can appear roughly
				// 25 blocks above or below the block.
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 0.5000000014901161 * 100 + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
				world.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, (double) 0.0F, (double) 0.0F, (double) 0.0F);
			}
		}
	}
}
