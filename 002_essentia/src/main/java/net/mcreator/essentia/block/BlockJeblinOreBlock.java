/*
 * Defines an iron-material ore block that can serve as a beacon base, and registers it with its
 * item form through the mod's element list. The item supplier reads the Forge-injected block
 * field, and the client binds the item to its inventory model.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class BlockJeblinOreBlock extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:jeblin_ore_block")
	public static final Block block = null;
	public BlockJeblinOreBlock(ElementsEssentia1122OgMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jeblin_ore_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("essentia_1122_og:jeblin_ore_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			this.func_149663_c("jeblin_ore_block");
			this.func_149672_a(SoundType.field_185852_e);
			// Harvest level 20 is far above vanilla diamond's 3, so only a pickaxe reporting level
			// 20 or more gets a drop, since iron material needs the right tool.
			this.setHarvestLevel("pickaxe", 20);
			// Hardness 5 sets how long mining takes; the resistance of 10 below is stored as 30.
			this.func_149711_c(5f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}
	}
}
