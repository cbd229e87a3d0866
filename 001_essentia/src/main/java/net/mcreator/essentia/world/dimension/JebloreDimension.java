/*
 * Adds the jeblore dimension. A ModDimension registered on the mod bus supplies the factory for
 * CustomDimension, and a Forge-bus handler registers the dimension type and stores it in type.
 * CustomDimension generates overworld-style terrain over a checkerboard of the JeBok and Jetango
 * biomes and fixes its sky behaviour.
 */
package net.mcreator.essentia.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.world.biome.JeBokBiome;
import net.mcreator.essentia.world.biome.JetangoBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JebloreDimension extends EssentiaModElements.ModElement {
	@ObjectHolder("essentia:jeblore")
	public static final ModDimension dimension = null;
	/**
	 * Set by onRegisterDimensionsEvent and null before that event.
	 */
	public static DimensionType type = null;
	public JebloreDimension(EssentiaModElements instance) {
		super(instance, 46);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus, while
		// RegisterDimensionsEvent arrives on the main Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("jeblore"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is not yet known, so a repeated event does not register it
		// twice; the lookup below reads back the type in either case.
		if (DimensionType.func_193417_a(new ResourceLocation("essentia:jeblore")) == null) {
			// Passes null extra data and true for sky light, together with the held ModDimension,
			// which the registry event must already have filled.
			DimensionManager.registerDimension(new ResourceLocation("essentia:jeblore"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("essentia:jeblore"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Builds a new generator and biome provider on every call. The biome array reads the
			// holder fields, so both biomes must be registered first.
			return new OverworldChunkGenerator(this.field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings().func_206860_a(new Biome[]{JeBokBiome.biome, JetangoBiome.biome})),
					new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Maps time to a fraction of one 24000-tick day, shifted back a quarter: worldTime
			// 6000 gives 0, worldTime 0 gives -0.25, which wraps to 0.75, and 30000 reduces to
			// 6000 and gives 0 again.
			float angle = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
			return angle < 0 ? angle + 1 : angle;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Returns the same colour whatever the angle or tick.
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
