/*
 * Defines a hard iron-material block that needs a high-tier pickaxe and can form a beacon base,
 * and registers it with its item form through the mod's element list. The item supplier reads the
 * Forge-injected block field, and the client binds the item to its inventory model.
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
public class BlockJeShadowBlock extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:je_shadow_block")
	public static final Block block = null;
	public BlockJeShadowBlock(ElementsEssentia1122OgMod instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("je_shadow_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("essentia_1122_og:je_shadow_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			this.func_149663_c("je_shadow_block");
			this.func_149672_a(SoundType.field_185852_e);
			// Level 6 is above vanilla diamond's 3, so only a pickaxe reporting level 6 or more
			// harvests it; iron material needs the right tool, so any other tool breaks it without
			// a drop.
			this.setHarvestLevel("pickaxe", 6);
			this.func_149711_c(30f);
			// Resistance is stored tripled, so 100 becomes 300, which gives an explosion
			// resistance of 300 / 5 = 60.
			this.func_149752_b(100f);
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
