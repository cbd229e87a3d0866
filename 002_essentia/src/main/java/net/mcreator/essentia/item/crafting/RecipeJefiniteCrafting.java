/*
 * Adds a furnace recipe during Forge initialization that turns one Jefinite ore block into one
 * Jefinite item.
 */
package net.mcreator.essentia.item.crafting;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.block.BlockJefiniteOre;
import net.mcreator.essentia.item.ItemJefinite;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssentia1122OgMod.ModElement.Tag
public class RecipeJefiniteCrafting extends ElementsEssentia1122OgMod.ModElement {

	public RecipeJefiniteCrafting(ElementsEssentia1122OgMod instance) {
		super(instance, 52);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This runs in init, after registration, so both static block fields are expected to be
		// filled by then. The 100F argument is the experience granted per smelted item.
		GameRegistry.addSmelting(new ItemStack(BlockJefiniteOre.block, (int) (1)), new ItemStack(ItemJefinite.block, (int) (1)), 100F);
	}

}
