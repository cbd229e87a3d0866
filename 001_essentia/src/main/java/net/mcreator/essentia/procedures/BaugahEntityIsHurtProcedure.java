/*
 * Registers a procedure element with number 110. Its executeProcedure returns without reading the
 * map, so any map, even null, is accepted.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class BaugahEntityIsHurtProcedure extends EssentiaModElements.ModElement {
	public BaugahEntityIsHurtProcedure(EssentiaModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
