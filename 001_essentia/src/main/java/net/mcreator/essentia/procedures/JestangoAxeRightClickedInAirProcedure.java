/*
 * Passes 256 to the ModElement constructor; executeProcedure has an empty body, so calling it with
 * any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JestangoAxeRightClickedInAirProcedure extends EssentiaModElements.ModElement {
	public JestangoAxeRightClickedInAirProcedure(EssentiaModElements instance) {
		super(instance, 256);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
