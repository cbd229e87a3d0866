/*
 * Registers a plain crafting item with no behaviour beyond its registry name, stacking to 64.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JeShadowIngotItem extends EssentiaModElements.ModElement {
	/**
	 * Injected by Forge at registration; it is null until then, so other code must read it
	 * afterwards.
	 */
	@ObjectHolder("essentia:je_shadow_ingot")
	public static final Item block = null;
	public JeShadowIngotItem(EssentiaModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("je_shadow_ingot");
		}
	}
}
