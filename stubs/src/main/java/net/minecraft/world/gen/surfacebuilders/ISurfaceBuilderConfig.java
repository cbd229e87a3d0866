// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
