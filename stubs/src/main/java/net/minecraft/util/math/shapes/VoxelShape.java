// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util.math.shapes;

/** A shape as one box inside the block space (0 to 1 on each axis); a box with no volume is empty. */
public class VoxelShape {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean func_197766_b() {
		return maxX <= minX || maxY <= minY || maxZ <= minZ;
	}
}
