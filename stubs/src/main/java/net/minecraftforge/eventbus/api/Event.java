// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Forge throws UnsupportedOperationException here for events not marked cancelable; this
		// stub accepts any event.
		canceled = cancel;
	}
}
