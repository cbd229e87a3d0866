/*
 * Defines a mod element whose procedure is empty: executeProcedure ignores its dependency map and
 * returns at once.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JeDorrillJebokSwordRightClickedInAirProcedure extends EssentiaModElements.ModElement {
	public JeDorrillJebokSwordRightClickedInAirProcedure(EssentiaModElements instance) {
		super(instance, 490);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
