/*
 * Passes 265 to the ModElement constructor; executeProcedure has an empty body and reads no keys,
 * so calling it with any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeMDTUDestroyerPlayerCollidesWithThisEntityProcedure extends EssentiaModElements.ModElement {
	public JeMDTUDestroyerPlayerCollidesWithThisEntityProcedure(EssentiaModElements instance) {
		super(instance, 265);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
