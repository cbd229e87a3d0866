/*
 * Passes 165 to the ModElement constructor; executeProcedure has an empty body, so any map is
 * ignored.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeglodEntityDiesProcedure extends EssentiaModElements.ModElement {
	public JeglodEntityDiesProcedure(EssentiaModElements instance) {
		super(instance, 165);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
