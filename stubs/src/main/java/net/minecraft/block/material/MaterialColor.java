// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0); // AIR
	public static final MaterialColor field_151651_C = new MaterialColor(31); // GREEN
	public final int field_76290_q;

	/**
	 * Only the index is kept, while the game's also holds an RGB colour value.
	 */
	private MaterialColor(int index) {
		this.field_76290_q = index;
	}

	public static final MaterialColor field_151672_u = new MaterialColor(19); // LIME
	public static final MaterialColor field_151646_E = new MaterialColor(29); // BLACK
}
