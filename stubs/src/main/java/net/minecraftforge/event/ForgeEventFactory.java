// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
	/** Posts the taming on the Forge bus; true when a listener cancelled it. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
	}
}
