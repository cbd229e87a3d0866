/*
 * Registers a shovel on its own tool material. Whenever a living holder has it in the main hand,
 * each update call runs a procedure. initElements builds the item lazily through a supplier.
 * registerModels binds the inventory model to block once the je_universe_shovel entry has been
 * registered.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.procedure.ProcedureJeUniverseShovelToolInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJe_UniverseShovel extends ElementsEssentia1122OgMod.ModElement {
	/**
	 * Stays null until an item registered as je_universe_shovel exists; registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("essentia_1122_og:je_universe_shovel")
	public static final Item block = null;

	public ItemJe_UniverseShovel(ElementsEssentia1122OgMod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// Harvest level 8, durability 0, efficiency 30, damage 4, enchantability 42.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("JE_UNIVERSE_SHOVEL", 8, 0, 30f, 4f, 42)) {
			{
				// This instance initializer runs after ItemSpade's constructor, so -2.2 overrides
				// the value that constructor left in field_185065_c.
				this.field_185065_c = -2.2f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Forge calls the shovel tool class "shovel". Only the key set is returned, so the
				// 8 is unused.
				HashMap ret = new HashMap<>();
				ret.put("shovel", 8);
				return ret.keySet();
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base update runs before the main-hand check on every call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// only runs while the tool is held in the main hand
				if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					// The map carries only the holder, under the key entity.
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureJeUniverseShovelToolInHandTick.executeProcedure($_dependencies);
				}
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Every stack of this shovel reports true here.
				return true;
			}
		}.func_77655_b("je_universe_shovel").setRegistryName("je_universe_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("essentia_1122_og:je_universe_shovel", "inventory"));
	}
}
