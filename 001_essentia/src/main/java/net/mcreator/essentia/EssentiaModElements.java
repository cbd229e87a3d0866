/*
 * Collects everything the mod registers. The constructor fills a static sound map, then scans the
 * mod file for classes carrying ModElement.Tag and builds each one with this collector as its
 * argument. It sorts them by sort id and lets each add its block, item, entity or enchantment
 * suppliers to the shared lists. EssentiaMod later reads those lists and calls registerSounds
 * during its registry events.
 */
package net.mcreator.essentia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod, keeps them in sort-id order and collects what they register.
 */
public class EssentiaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every collector shares it; each key later becomes the registry name of its sound
	 * in registerSounds.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public EssentiaModElements() {
		for (String sound : new String[]{"je_hemian_je_rhapsody", "jeall_night_full_cover", "jeall_night", "jeall_night_revamp", "jeankie",
				"classic_hurt_og", "fart_jedowned", "absolute_destruction", "huge_explosion"})
			sounds.put(new ResourceLocation("essentia", sound), new net.minecraft.util.SoundEvent(new ResourceLocation("essentia", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("essentia").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose superclass is exactly ModElement are built, and each
					// needs a public constructor taking an EssentiaModElements; a subclass of
					// another element class is skipped.
					if (clazz.getSuperclass() == EssentiaModElements.ModElement.class)
						elements.add((EssentiaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, but the elements found before it are still sorted
			// and initialised below.
			e.printStackTrace();
		}
		// A List keeps both elements of a shared sort id; the sort is stable.
		Collections.sort(elements);
		// Sorting first makes suppliers join the lists in sort-id order, so registration follows
		// it: JeblinOreBlock at 13 comes before JeGrassBlock at 45, and JeGrassBlock comes before
		// JekoshneeCubeBlock at 450.
		elements.forEach(EssentiaModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every element: initElements runs once after sorting and init runs at common setup,
	 * and both do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EssentiaModElements elements;
		protected final int sortid;

		public ModElement(EssentiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
