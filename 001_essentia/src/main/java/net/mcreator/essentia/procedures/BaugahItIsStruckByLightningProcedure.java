/*
 * Registers a procedure element with number 111. Its executeProcedure never touches the map, so
 * callers may pass anything, including null.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class BaugahItIsStruckByLightningProcedure extends EssentiaModElements.ModElement {
	public BaugahItIsStruckByLightningProcedure(EssentiaModElements instance) {
		super(instance, 111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
