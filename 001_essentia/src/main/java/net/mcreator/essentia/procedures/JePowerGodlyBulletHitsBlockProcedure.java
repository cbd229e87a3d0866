/*
 * Passes 828 to the ModElement constructor; executeProcedure has an empty body, so calling it with
 * any map changes nothing.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;

@EssentiaModElements.ModElement.Tag
public class JePowerGodlyBulletHitsBlockProcedure extends EssentiaModElements.ModElement {
	public JePowerGodlyBulletHitsBlockProcedure(EssentiaModElements instance) {
		super(instance, 828);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
