/*
 * Passes 831 to the ModElement constructor; its executeProcedure has an empty body, so calling it
 * with any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JedagontoJebokBowBulletHitsBlockProcedure extends EssentiaModElements.ModElement {
	public JedagontoJebokBowBulletHitsBlockProcedure(EssentiaModElements instance) {
		super(instance, 831);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
