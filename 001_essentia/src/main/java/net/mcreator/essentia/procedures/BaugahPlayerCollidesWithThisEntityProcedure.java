package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureBaugahPlayerCollidesWithThisEntity extends ElementsEssentia1122OgMod.ModElement {
	public ProcedureBaugahPlayerCollidesWithThisEntity(ElementsEssentia1122OgMod instance) {
		super(instance, 109);
	}

	/**
	 * Does nothing with the map, so the event that calls it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
