/*
 * Defines a stone-like building block that can form a beacon base, and registers it and its item
 * form through the mod's element list. initElements queues suppliers rather than objects. Forge
 * then fills the static block field from the registry name, the item supplier reads that field,
 * and registerModels maps the item to its inventory model on the client.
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
public class BlockBlockofJestango extends ElementsEssentia1122OgMod.ModElement {
	/**
	 * Forge injects this once the block with this registry name is registered; until then it is
	 * null, so anything that reads it earlier fails.
	 */
	@GameRegistry.ObjectHolder("essentia_1122_og:blockof_jestango")
	public static final Block block = null;
	public BlockBlockofJestango(ElementsEssentia1122OgMod instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blockof_jestango"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("essentia_1122_og:blockof_jestango", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("blockof_jestango");
			this.func_149672_a(SoundType.field_185852_e);
			this.func_149711_c(100f);
			this.func_149752_b(10f);
			// Light level is a fraction of 15: 0.3 gives (int)(15 × 0.3) = 4.
			this.func_149715_a(0.3f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}
	}
}
