// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
