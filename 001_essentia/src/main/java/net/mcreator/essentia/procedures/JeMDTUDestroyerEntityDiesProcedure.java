/*
 * Passes 263 to the ModElement constructor; executeProcedure has an empty body, so calling it with
 * any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeMDTUDestroyerEntityDiesProcedure extends EssentiaModElements.ModElement {
	public JeMDTUDestroyerEntityDiesProcedure(EssentiaModElements instance) {
		super(instance, 263);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
