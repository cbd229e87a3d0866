/*
 * Launches an entity upward: executeProcedure keeps the first and third components of its current
 * motion and sets the middle one to 1.
 */
package net.mcreator.essentia.procedures;

import java.util.Map;

import net.mcreator.essentia.EssentiaModElements;
import net.minecraft.entity.Entity;

@EssentiaModElements.ModElement.Tag
public class JeDorrillJebokSwordRightClickedOnBlockProcedure extends EssentiaModElements.ModElement {
	public JeDorrillJebokSwordRightClickedOnBlockProcedure(EssentiaModElements instance) {
		super(instance, 491);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JeDorrillJebokSwordRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing or null entity has already returned above, so motion changes only for a real
		// Entity; the current motion is read twice, once per kept component.
		entity.func_213293_j((entity.func_213322_ci().field_72450_a), 1, (entity.func_213322_ci().field_72449_c));
	}
}
