/*
 * Registers a pickaxe on its own tool material. Whenever a living holder has it in the main hand,
 * each update call runs a procedure. initElements builds the item lazily through a supplier.
 * registerModels then binds the inventory model to block, which is filled only after registration
 * under je_universe_pickaxe.
 */
package net.mcreator.essentia.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.essentia.ElementsEssentia1122OgMod;
import net.mcreator.essentia.procedure.ProcedureJeUniversePickaxeToolInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ItemJe_UniversePickaxe extends ElementsEssentia1122OgMod.ModElement {
	@GameRegistry.ObjectHolder("essentia_1122_og:je_universe_pickaxe")
	public static final Item block = null;

	public ItemJe_UniversePickaxe(ElementsEssentia1122OgMod instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// Harvest level 8, durability 0, efficiency 30, damage 6, enchantability 42.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("JE_UNIVERSE_PICKAXE", 8, 0, 30f, 6f, 42)) {
			{
				// This instance initializer runs after ItemPickaxe's constructor, so -3.2 replaces
				// whatever that constructor stored in field_185065_c.
				this.field_185065_c = -3.2f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Reports pickaxe as the only tool class; the 8 is never read.
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 8);
				return ret.keySet();
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base update runs first on every call, whether or not the procedure fires.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// only runs while the tool is held in the main hand
				if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					// The procedure receives only the holder; it gets no position or world.
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureJeUniversePickaxeToolInHandTick.executeProcedure($_dependencies);
				}
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("je_universe_pickaxe").setRegistryName("je_universe_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("essentia_1122_og:je_universe_pickaxe", "inventory"));
	}
}
