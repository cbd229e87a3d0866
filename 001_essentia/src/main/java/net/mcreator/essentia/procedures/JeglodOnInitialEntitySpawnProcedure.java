/*
 * Passes 166 to the ModElement constructor; executeProcedure has an empty body, so calling it
 * changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeglodOnInitialEntitySpawnProcedure extends EssentiaModElements.ModElement {
	public JeglodOnInitialEntitySpawnProcedure(EssentiaModElements instance) {
		super(instance, 166);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
