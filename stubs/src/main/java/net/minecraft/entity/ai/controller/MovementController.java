// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Moves a mob along the ground toward where its AI sends it (no AI runs in the stand-in). */
public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
