/*
 * Passes 40 to the ModElement constructor and defines a static executeProcedure whose body is
 * empty, taking the same kind of string-keyed dependency map as the other procedures.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeblinSwordBlockDestroyedWithToolProcedure extends EssentiaModElements.ModElement {
	public JeblinSwordBlockDestroyedWithToolProcedure(EssentiaModElements instance) {
		super(instance, 40);
	}

	/**
	 * Does nothing with the map, so the event that calls it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
