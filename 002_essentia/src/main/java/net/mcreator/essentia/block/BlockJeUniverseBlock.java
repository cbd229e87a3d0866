/*
 * Defines a fully lit stone-material block that needs a level 4 pickaxe and, on the client, puffs
 * smoke particles from inside its cube on random display ticks. Registration follows the element
 * pattern: a block supplier, an item supplier that reads the Forge-injected block field, and an
 * inventory model binding.
 */
package net.mcreator.essentia.block;

import java.util.Random;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class BlockJeUniverseBlock extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:je_universe_block")
	public static final Block block = null;
	public BlockJeUniverseBlock(ElementsEssentia1122OgMod instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("je_universe_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("essentia_1122_og:je_universe_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("je_universe_block");
			this.func_149672_a(SoundType.field_185852_e);
			this.setHarvestLevel("pickaxe", 4);
			this.func_149711_c(30.25f);
			this.func_149752_b(10f);
			// Full light level: 1 × 15 = 15.
			this.func_149715_a(1f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World worldIn, BlockPos pos, Random rand) {
			super.func_180655_c(blockstate, worldIn, pos, rand);
			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			int x = i;
			int y = j;
			int z = k;
			double mx;
			double my;
			double mz;
			int particleAmount = 5;
			// Each pass picks a random start point inside the block's unit cube, because nextFloat
			// lies in [0, 1), and a random velocity on each axis of just under ±0.5.
			for (int l = 0; l < particleAmount; ++l) {
				// For pos (10, 64, -3) and a nextFloat of 0.25, px = 10.25.
				double px = x + rand.nextFloat();
				double py = y + rand.nextFloat();
				double pz = z + rand.nextFloat();
				int direction = rand.nextInt(2) * 2 - 1;
				// Example: a nextFloat of 0.25 gives (0.25 − 0.5) × 0.999999998509884 ≈ −0.25, so
				// the particle drifts toward negative x.
				mx = (rand.nextFloat() - 0.5) * 0.999999998509884;
				my = (rand.nextFloat() - 0.5) * 0.999999998509884;
				mz = (rand.nextFloat() - 0.5) * 0.999999998509884;
				// The empty int array passes no extra particle arguments, which plain smoke does
				// not need.
				worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, px, py, pz, mx, my, mz, new int[0]);
			}
		}
	}
}
