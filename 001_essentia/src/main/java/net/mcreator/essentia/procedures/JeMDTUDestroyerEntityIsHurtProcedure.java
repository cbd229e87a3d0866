/*
 * Passes 262 to the ModElement constructor; executeProcedure has an empty body, so calling it with
 * any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeMDTUDestroyerEntityIsHurtProcedure extends EssentiaModElements.ModElement {
	public JeMDTUDestroyerEntityIsHurtProcedure(EssentiaModElements instance) {
		super(instance, 262);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
