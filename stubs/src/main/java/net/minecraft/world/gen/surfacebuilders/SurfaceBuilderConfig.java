// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The blocks of a biome's surface (top, under it, under water); the stand-in generates no terrain to lay them on. */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	/**
	 * The three states are dropped here; the game's config keeps them and hands them out through
	 * its getters.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
