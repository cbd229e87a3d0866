/*
 * Passes 164 to the ModElement constructor; executeProcedure has an empty body, so any map is
 * ignored.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeglodEntityIsHurtProcedure extends EssentiaModElements.ModElement {
	public JeglodEntityIsHurtProcedure(EssentiaModElements instance) {
		super(instance, 164);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
