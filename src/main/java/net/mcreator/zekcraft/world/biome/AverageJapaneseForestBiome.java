/*
 * Builds a forest biome from scratch on each createBiome call. It sets up visual effects, adds
 * three vegetation placements (a forked tree made of mod blocks, grass and flowers), adds three
 * BiomeDefaultFeatures sets, leaves the spawn table empty, and then assembles the Biome.
 * PARAMETER_POINT holds climate parameter ranges for this biome, but nothing in createBiome reads
 * it. createBiome calls get() on two ZekcraftModBlocks entries, so those entries must be
 * resolvable when it runs.
 */
package net.mcreator.zekcraft.world.biome;

import java.util.List;

import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class AverageJapaneseForestBiome {
	/**
	 * The first two ranges are symmetric around zero, from -0.14285715 to 0.14285715. The fifth is
	 * built by m_186820_ from a single 0 rather than from two bounds, and the final argument is a
	 * bare 0 instead of a Parameter.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f), Climate.Parameter.m_186822_(-0.14285715f, 0.14285715f),
			Climate.Parameter.m_186822_(0.36714286f, 0.6528571f), Climate.Parameter.m_186822_(0.6571429f, 0.94285715f), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.8468973f, -0.56118304f), 0);

	public static Biome createBiome() {
		// The same value, -26113, goes to both the first and the fourth setter, so editing only
		// one of them makes the two differ.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-26113).m_48034_(-16776961).m_48037_(329011).m_48040_(-26113)
				.m_48043_(10387789).m_48045_(-6750208).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The configured feature from FeatureUtils and the placed feature from PlacementUtils
		// share the id zekcraft:tree_average_japanese_forest. Placement modifiers run in list
		// order, so each filter sees only the positions that passed the earlier ones, and the
		// final BiomeFilter keeps results inside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("zekcraft:tree_average_japanese_forest",
						FeatureUtils.m_206488_("zekcraft:tree_average_japanese_forest", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(ZekcraftModBlocks.HARD_WOOD.get().m_49966_()),
										new ForkingTrunkPlacer(12, 2, 2), BlockStateProvider.m_191384_(ZekcraftModBlocks.AVERAGE_JAPANESE_TREE_LEAVES.get().m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2))).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement compares the noise against -0.8 and uses 5 placements below
		// it and 10 at or above it, so areas with higher noise get denser growth.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("zekcraft:grass_average_japanese_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 10), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// The count of 4 runs first, and RarityFilter(32) then keeps each of those positions with
		// a 1-in-32 chance, which works out to 4/32 = 0.125 expected placements per attempt.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("zekcraft:flower_average_japanese_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// These default sets are added after the custom vegetation, so within the same decoration
		// step they come after it in the list.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawner entries are ever added to this builder, so the spawn settings passed to the
		// biome are empty.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The category here is FOREST, while BrazilianFlagPlainsBiome uses NONE with the same rain
		// and the same two 0.5f values.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * This method has an empty body, so calling it does nothing.
	 */
	public static void init() {
	}
}
