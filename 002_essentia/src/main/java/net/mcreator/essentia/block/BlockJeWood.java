/*
 * Defines a wooden log-type block that burns readily, and registers it with its item form through
 * the mod's element list. The item supplier reads the Forge-injected block field, and
 * registerModels binds the item to its inventory model on the client.
 */
package net.mcreator.essentia.block;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class BlockJeWood extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:je_wood")
	public static final Block block = null;
	public BlockJeWood(ElementsEssentia1122OgMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("je_wood"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("essentia_1122_og:je_wood", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("je_wood");
			this.func_149672_a(SoundType.field_185848_a);
			// Setting hardness 1.9 first raises the stored explosion resistance to 1.9 × 5 = 9.5;
			// setResistance below then replaces that with 10 × 3 = 30.
			this.func_149711_c(1.9f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 8;
		}

		@Override
		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 10;
		}
	}
}
