/*
 * Builds the jeadlands biome and registers it with Forge as essentia:jeadlands, following the same
 * path as the coldified lands element: a handler on the mod event bus builds the biome once when
 * the Biome registry event fires and keeps it in the static field. JeadlanddCobbleBlock makes up
 * the surface, the tree trunks, the foliage and the vines placed by the two nested decorators,
 * whose types register themselves when their classes are first initialized. The ambience adds a
 * particle effect, and two configured features from vanilla Features join the trees in the vegetal
 * decoration stage.
 */
package net.mcreator.essentia.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.JeadlanddCobbleBlock;
import net.mcreator.essentia.particle.JeadlandsparticleParticle;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EssentiaModElements.ModElement.Tag
public class JeadlandsBiome extends EssentiaModElements.ModElement {
	/**
	 * Holds the result and acts as the guard: it is null until the first registry event finishes
	 * building the biome.
	 */
	public static Biome biome;

	public JeadlandsBiome(EssentiaModElements instance) {
		super(instance, 590);
		// Registered on the mod bus because that is where Forge posts registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a repeated registry event from building and registering a second biome under
			// the same name.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)

					.func_242539_d(-16777216)

					.func_242540_e(-14935012).func_242541_f(-15132391)

					.func_235244_a_(new ParticleEffectAmbience(JeadlandsparticleParticle.particle, 0.009f))

					.func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(JeadlanddCobbleBlock.block.func_176223_P(),
							JeadlanddCobbleBlock.block.func_176223_P(), JeadlanddCobbleBlock.block.func_176223_P())));

			{
				// StraightTrunkPlacer(20, 2, 0) gives 20 plus a random 0–2 plus 0, so trunks are
				// 20 to 22 tall. The trunk, the foliage and both decorators all use the same
				// cobble state, so each tree is made of one material. The decorator instances read
				// here register their types on first class initialization.
				BaseTreeFeatureConfig config = (new BaseTreeFeatureConfig.Builder(
						new SimpleBlockStateProvider(JeadlanddCobbleBlock.block.func_176223_P()),
						new SimpleBlockStateProvider(JeadlanddCobbleBlock.block.func_176223_P()),
						new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(20, 2, 0),
						new TwoLayerFeature(1, 0, 1))).func_236703_a_(
								ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
								.func_236701_a_(0).func_225568_b_();
				// With AtSurfaceWithExtraConfig(11, 0.1, 1), each chunk gets 11 attempts plus one
				// more with probability 0.1, which means 11 or 12 trees.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(config)
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(
								new AtSurfaceWithExtraConfig(11, (float) 0.1, 1))));
			}
			{
				// NoiseDependant(-0.8, 5, 8) picks the count from surface noise: a value below
				// -0.8, such as -0.9, gives 5 repeats, and anything else, such as 0.2, gives 8.
				ConfiguredFeature<?, ?> configuredfeature = Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, configuredfeature);
			}
			{
				// Both placements from Features.Placements are chained first, so func_242731_b(3)
				// wraps the already placed feature.
				ConfiguredFeature<?, ?> configuredfeature1 = Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(3);
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, configuredfeature1);
			}
			// These two default feature sets are appended in this order, after all the custom
			// vegetation above.
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

			// The biome uses rain and category NONE; the four float arguments follow and are
			// passed in builder order.
			Biome.Builder biomeBuilder = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205421_a((float) 0).func_205420_b((float) 0.1).func_205414_c((float) 1.4).func_205417_d((float) 0.5).func_235097_a_(effects)

					.func_242458_a(mobSpawnInfo.func_242577_b())

					.func_242457_a(biomeGenerationSettings.func_242508_a());
			// Storing the built biome here is what makes the guard skip later events.
			biome = biomeBuilder.func_242455_a();
			// setRegistryName returns the same object, so the instance in the field is the one
			// that gets registered.
			event.getRegistry().register(biome.setRegistryName("essentia:jeadlands"));
		}
	}

	/**
	 * Nothing runs at common setup; the biome comes entirely from the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Keeps the inherited leaf-vine placement but puts the cobble block where vines would go.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the singleton and stores no fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when the biome handler first touches this class through instance.
			tdt.setRegistryName("jeadlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links the singleton to the decorator type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty bp, Set<BlockPos> leaveBlocks, MutableBoundingBox bounds) {
			// bp is not used, so the same cobble state is placed at every position the inherited
			// logic picks, whatever its side.
			this.func_227423_a_(worldIn, pos, JeadlanddCobbleBlock.block.func_176223_P(), leaveBlocks, bounds);
		}
	}

	/**
	 * Mirrors the leaf decorator for trunk vines, registered as jeadlands_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("jeadlands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty bp, Set<BlockPos> leaveBlocks, MutableBoundingBox bounds) {
			// Places the fixed cobble state and ignores bp, the same as the leaf decorator.
			this.func_227423_a_(worldIn, pos, JeadlanddCobbleBlock.block.func_176223_P(), leaveBlocks, bounds);
		}
	}
}
