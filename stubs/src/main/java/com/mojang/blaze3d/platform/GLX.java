// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package com.mojang.blaze3d.platform;

/** OpenGL calls; the stand-in draws nothing. */
public class GLX {
	public static int GL_TEXTURE1 = 33985;

	/**
	 * Empty body, so no texture coordinate is set, unlike the real GLX, which passes it to OpenGL.
	 */
	public static void glMultiTexCoord2f(int target, float s, float t) {
	}
}
