/*
 * Passes 257 to the ModElement constructor; executeProcedure has an empty body, so calling it with
 * any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JestangoAxeToolInHandTickProcedure extends EssentiaModElements.ModElement {
	public JestangoAxeToolInHandTickProcedure(EssentiaModElements instance) {
		super(instance, 257);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
