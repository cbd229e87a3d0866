/*
 * Passes 830 to the ModElement constructor; its executeProcedure has an empty body, so calling it
 * with any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JePowerGodlyWhileBulletFlyingTickProcedure extends EssentiaModElements.ModElement {
	public JePowerGodlyWhileBulletFlyingTickProcedure(EssentiaModElements instance) {
		super(instance, 830);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
