/*
 * Passes 258 to the ModElement constructor; executeProcedure has an empty body, so calling it with
 * any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JestangoHoeRightClickedInAirProcedure extends EssentiaModElements.ModElement {
	public JestangoHoeRightClickedInAirProcedure(EssentiaModElements instance) {
		super(instance, 258);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
