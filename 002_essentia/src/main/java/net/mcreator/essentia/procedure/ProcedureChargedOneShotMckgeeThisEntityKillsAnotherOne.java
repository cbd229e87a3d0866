/*
 * Registers a mod element whose static executeProcedure takes a dependency map but reads none of
 * it and returns at once, so calling it has no effect.
 */
package net.mcreator.essentia.procedure;

import java.util.Map;

import net.mcreator.essentia.ElementsEssentia1122OgMod;

@ElementsEssentia1122OgMod.ModElement.Tag
public class ProcedureChargedOneShotMckgeeThisEntityKillsAnotherOne extends ElementsEssentia1122OgMod.ModElement {
	public ProcedureChargedOneShotMckgeeThisEntityKillsAnotherOne(ElementsEssentia1122OgMod instance) {
		super(instance, 212);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
