/*
 * Passes 259 to the ModElement constructor; executeProcedure has an empty body, so calling it with
 * any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JestangoHoeToolInHandTickProcedure extends EssentiaModElements.ModElement {
	public JestangoHoeToolInHandTickProcedure(EssentiaModElements instance) {
		super(instance, 259);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
