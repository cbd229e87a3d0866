// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	Random func_201674_k();

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
