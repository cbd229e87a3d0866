/*
 * Registers the plain item jedagonto_jebok_row by queueing an ItemCustom supplier. Forge injects
 * the registered instance into the static holder afterwards.
 */
package net.mcreator.essentia.item;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JedagontoJebokRowItem extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jedagonto_jebok_row")
	public static final Item block = null;
	public JedagontoJebokRowItem(EssentiaModElements instance) {
		super(instance, 824);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			// Paired with the holder path essentia:jedagonto_jebok_row; renaming one alone leaves
			// the holder null.
			setRegistryName("jedagonto_jebok_row");
		}
	}
}
