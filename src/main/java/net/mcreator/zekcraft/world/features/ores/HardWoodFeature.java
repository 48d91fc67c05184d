/*
 * Places veins of the HARD_WOOD block during world generation, replacing only blocks accepted by
 * the nested rule test and only in dimensions listed in generate_dimensions. feature() must run
 * before placedFeature(), since it creates the feature and builds both holders. At placement the
 * override filters by dimension and then defers to OreFeature, which consults the rule test for
 * each candidate block.
 */
package net.mcreator.zekcraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class HardWoodFeature extends OreFeature {
	// feature
	public static HardWoodFeature FEATURE = null;
	/**
	 * Both holders stay null until feature() runs, so anything reading them earlier gets null.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new HardWoodFeature();
		// The configuration pairs the shared rule test with the state m_49966_ gives for the
		// registered HARD_WOOD block and a vein size of 16, under the id zekcraft:hard_wood.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
			"zekcraft:hard_wood",
			FEATURE,
			new OreConfiguration(
				HardWoodFeatureRuleTest.INSTANCE,
				ZekcraftModBlocks.HARD_WOOD.get().m_49966_(),
				16
			)
		);
    	// Modifiers apply in list order: a count of 10, in-square spreading, a height range with
    	// anchors built from 0 and 64, then a biome filter.
    	PLACED_FEATURE = PlacementUtils.m_206509_(
			"zekcraft:hard_wood",
			CONFIGURED_FEATURE,
        	List.of(
				CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(
					VerticalAnchor.m_158922_(0),
					VerticalAnchor.m_158922_(64)
				),
				BiomeFilter.m_191561_()
			)
		);
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	// generation
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		Level.f_46428_
	);

	public HardWoodFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the level's dimension key is outside
	 * generate_dimensions; otherwise OreFeature places the vein and its result is returned.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(
			world.m_6018_().m_46472_()
		)) return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HardWoodFeatureRuleTest extends RuleTest {
		static final HardWoodFeatureRuleTest INSTANCE = new HardWoodFeatureRuleTest();
		/**
		 * Decoding reads nothing and always yields INSTANCE, so the test carries no data of its
		 * own.
		 */
		private static final Codec<HardWoodFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<HardWoodFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs during common setup on the mod bus, enabled by the class-level subscriber
		 * annotation, and registers CUSTOM_MATCH under zekcraft:hard_wood_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("zekcraft:hard_wood_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;
    
		/**
		 * base_blocks is filled on the first call and reused afterwards; the result is true only
		 * if the block read from blockAt is in that list, and the random source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if(base_blocks == null) {
        		base_blocks = List.of(
					Blocks.f_50069_
				);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
  	}
}
