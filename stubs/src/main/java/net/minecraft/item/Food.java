// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	/**
	 * Stored with no getter here, unlike the game's food.
	 */
	private final boolean meat;
	private final boolean canEatWhenFull;

	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int func_221466_a() {
		return value;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	/**
	 * No effects or fast eating here, unlike the game's builder.
	 */
	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean canEatWhenFull;

		public Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Builder func_221455_b() {
			this.canEatWhenFull = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, meat, canEatWhenFull);
		}
	}
}
