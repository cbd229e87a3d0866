// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
