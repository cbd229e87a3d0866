/*
 * Passes 826 to the ModElement constructor; its executeProcedure has an empty body, so any
 * dependency map is ignored.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JMWBulletHitsBlockProcedure extends EssentiaModElements.ModElement {
	public JMWBulletHitsBlockProcedure(EssentiaModElements instance) {
		super(instance, 826);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
