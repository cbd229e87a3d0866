// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true); // AIR
	public static final Material field_151586_h = new Material(false, true, true); // WATER
	public static final Material field_151576_e = new Material(true, false, false); // ROCK
	public static final Material field_151575_d = new Material(true, false, false); // WOOD
	public static final Material field_151578_c = new Material(true, false, false); // EARTH
	public static final Material field_151577_b = new Material(true, false, false); // ORGANIC (grass)
	public static final Material field_151584_j = new Material(true, false, false); // LEAVES
	public static final Material field_151585_k = new Material(false, false, false); // PLANTS
	public static final Material field_151573_f = new Material(true, false, false); // IRON
	public static final Material field_151595_p = new Material(true, false, false); // SAND
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	/**
	 * Only three flags are kept. The game's materials also carry a map colour, a piston reaction,
	 * flammability and opacity, and Block here gives fixed answers for these.
	 */
	private Material(boolean solid, boolean liquid, boolean replaceable) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	/** Whether blocks of this material drop without the right tool: all but rock and metal. */
	public boolean func_76229_l() {
		return this != field_151576_e && this != field_151573_f;
	}
}
