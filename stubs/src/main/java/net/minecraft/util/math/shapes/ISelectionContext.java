// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.util.math.shapes;

/** Who asks for a shape; the stand-in's only context is the one of no entity. */
public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return Dummy.INSTANCE;
	}

	final class Dummy implements ISelectionContext {
		private static final ISelectionContext INSTANCE = new Dummy();
	}
}
