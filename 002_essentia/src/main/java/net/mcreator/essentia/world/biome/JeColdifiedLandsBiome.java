/*
 * Builds the coldified lands biome and registers it with Forge as essentia:je_coldified_lands. The
 * constructor puts a handler on the mod event bus. When the Biome registry event fires, the
 * handler gathers the ambience, surface, structure, tree and spawn settings into one Biome, stores
 * it in the static field and registers it. Two nested decorator subclasses are attached to the
 * biome's tree. Each registers its own decorator type from a static block the first time its class
 * is touched, which happens inside that handler. Each places one fixed block where the inherited
 * vine logic would put vines.
 */
package net.mcreator.essentia.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.essentia.EssentiaModElements;
import net.mcreator.essentia.block.JeColdifiedIceBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EssentiaModElements.ModElement.Tag
public class JeColdifiedLandsBiome extends EssentiaModElements.ModElement {
	/**
	 * Serves the handler as both result and guard: it stays null until the first registry event
	 * completes and then holds the built biome, which other classes can read because the field is
	 * public and static.
	 */
	public static Biome biome;

	public JeColdifiedLandsBiome(EssentiaModElements instance) {
		super(instance, 654);
		// The handler is registered as an instance so that its non-static @SubscribeEvent method
		// is found. It goes on the mod bus because Forge posts registry events there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register<Biome> event would otherwise build a second Biome object and
			// register the same name again.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-6710887).func_235248_c_(-1)

					.func_242539_d(-1)

					.func_242540_e(-3355444).func_242541_f(-3355444)

					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("essentia:winter_effects")), 6040, 8,
							2))

					.func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(JeColdifiedIceBlock.block.func_176223_P(),
							JeColdifiedIceBlock.block.func_176223_P(), JeColdifiedIceBlock.block.func_176223_P())));

			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
			{
				// The trunk is JeColdifiedIceBlock, while the foliage and both decorators use
				// Blocks.field_196604_cC. GiantTrunkPlacer(78, 2, 14) gives 78 plus a random 0–2
				// plus a random 0–14, so trunks are 78 to 94 blocks tall. Reading the decorator
				// instances here first initializes their classes and registers their types.
				BaseTreeFeatureConfig config = (new BaseTreeFeatureConfig.Builder(
						new SimpleBlockStateProvider(JeColdifiedIceBlock.block.func_176223_P()),
						new SimpleBlockStateProvider(Blocks.field_196604_cC.func_176223_P()),
						new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
						new GiantTrunkPlacer(78, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
								ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
								.func_236701_a_(0).func_225568_b_();
				// AtSurfaceWithExtraConfig(7, 0.1, 1) gives 7 attempts per chunk, plus 1 more with
				// probability 0.1, so each chunk tries 7 or 8 trees.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(config)
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(
								new AtSurfaceWithExtraConfig(7, (float) 0.1, 1))));
			}
			// Called after the tree is added, so the shared default features come after it in the
			// builder.
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

			Biome.Builder biomeBuilder = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
					.func_205421_a((float) 0.1).func_205420_b((float) 0.1).func_205414_c((float) 0.01).func_205417_d((float) 1).func_235097_a_(effects)

					.func_242458_a(mobSpawnInfo.func_242577_b())

					.func_242457_a(biomeGenerationSettings.func_242508_a());
			// Assigning the field here arms the guard at the top of the method for any later
			// event.
			biome = biomeBuilder.func_242455_a();
			// setRegistryName returns the same Biome, so the name is set on exactly the object
			// held in the field.
			event.getRegistry().register(biome.setRegistryName("essentia:je_coldified_lands"));
		}
	}

	/**
	 * Nothing runs at common setup; all of this element's work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Keeps the inherited vine-on-leaves placement but changes the placed block so that it matches
	 * the tree's foliage.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the singleton and writes no data, which suits a decorator with no
		 * settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on first initialization of the class; in this document that happens when
			// the biome handler reads instance.
			tdt.setRegistryName("je_coldified_lands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties every use of the singleton to the type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The side property bp is ignored and a fixed block state is passed to the inherited
		 * helper, so each position that the parent logic picks gets the same block whatever its
		 * facing.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty bp, Set<BlockPos> leaveBlocks, MutableBoundingBox bounds) {
			this.func_227423_a_(worldIn, pos, Blocks.field_196604_cC.func_176223_P(), leaveBlocks, bounds);
		}
	}

	/**
	 * Follows the same pattern as the leaf decorator, for the trunk-vine logic, under the name
	 * je_coldified_lands_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("je_coldified_lands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty bp, Set<BlockPos> leaveBlocks, MutableBoundingBox bounds) {
			// As in the leaf decorator, bp goes unused and the foliage's block state is placed.
			this.func_227423_a_(worldIn, pos, Blocks.field_196604_cC.func_176223_P(), leaveBlocks, bounds);
		}
	}
}
