// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	Random func_201674_k();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
