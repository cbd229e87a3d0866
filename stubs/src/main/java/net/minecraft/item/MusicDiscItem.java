// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

/** A music disc: the sound a jukebox plays for it, and its comparator value; discs are found by their sound. */
public class MusicDiscItem extends Item {
	private static final Map<SoundEvent, MusicDiscItem> field_150928_b = new HashMap<>();
	private final int field_195977_c;
	private final SoundEvent field_185076_b;

	/**
	 * Using it on a jukebox passes here; the game's disc inserts itself.
	 */
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.field_195977_c = comparatorValue;
		this.field_185076_b = sound;
		field_150928_b.put(sound, this);
	}

	public int func_195975_g() {
		return field_195977_c;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}

	public static MusicDiscItem func_185074_a(SoundEvent sound) {
		return field_150928_b.get(sound);
	}
}
