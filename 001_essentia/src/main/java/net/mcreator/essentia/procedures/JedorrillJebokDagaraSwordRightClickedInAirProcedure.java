/*
 * Passes 492 to the ModElement constructor; its executeProcedure has an empty body and reads no
 * keys, so calling it with any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JedorrillJebokDagaraSwordRightClickedInAirProcedure extends EssentiaModElements.ModElement {
	public JedorrillJebokDagaraSwordRightClickedInAirProcedure(EssentiaModElements instance) {
		super(instance, 492);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
