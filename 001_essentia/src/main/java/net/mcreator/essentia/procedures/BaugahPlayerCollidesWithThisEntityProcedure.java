/*
 * Passes 109 to the ModElement constructor and defines a static executeProcedure whose body is
 * empty, so no key of the dependency map is ever read.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class BaugahPlayerCollidesWithThisEntityProcedure extends EssentiaModElements.ModElement {
	public BaugahPlayerCollidesWithThisEntityProcedure(EssentiaModElements instance) {
		super(instance, 109);
	}

	/**
	 * Does nothing with the map, so the event that calls it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
