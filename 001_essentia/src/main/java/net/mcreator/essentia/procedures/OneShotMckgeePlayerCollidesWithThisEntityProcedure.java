/*
 * Passes 186 to the ModElement constructor; its executeProcedure has an empty body and reads no
 * keys, so calling it changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class OneShotMckgeePlayerCollidesWithThisEntityProcedure extends EssentiaModElements.ModElement {
	public OneShotMckgeePlayerCollidesWithThisEntityProcedure(EssentiaModElements instance) {
		super(instance, 186);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
