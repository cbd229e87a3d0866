// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its name, how full it is, its colour and look. */
public abstract class BossInfo {
	private final UUID uniqueId;
	private final ITextComponent name;
	private float percent = 1.0F;
	private final BossInfo.Color color;
	private final BossInfo.Overlay overlay;

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public UUID func_186737_d() {
		return uniqueId;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public BossInfo.Overlay func_186740_h() {
		return overlay;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
