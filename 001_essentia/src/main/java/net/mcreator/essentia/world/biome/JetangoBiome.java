/*
 * Defines a biome under the essentia:jetango name, registers it, and exposes it through a static
 * holder field. Its settings match JeBokBiome and only the name and element number differ. Forge
 * fills the holder once the mod-bus registry event has built the biome.
 */
package net.mcreator.essentia.world.biome;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.JeDirtBlock;
import net.mcreator.essentia.block.JeGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EssentiaModElements.ModElement.Tag
public class JetangoBiome extends EssentiaModElements.ModElement {
	/**
	 * Stays null until the Biome registry event has run, because Forge sets this final field by
	 * reflection; read it only after registration.
	 */
	@ObjectHolder("essentia:jetango")
	public static final CustomBiome biome = null;
	public JetangoBiome(EssentiaModElements instance) {
		super(instance, 836);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiome(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome());
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Grass on top and dirt beneath and underwater come from the JeGrass and JeDirt
			// holders, which must already be filled when this constructor runs.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(JeGrassBlock.block.func_176223_P(), JeDirtBlock.block.func_176223_P(), JeDirtBlock.block.func_176223_P())));
			setRegistryName("jetango");
		}
	}
}
