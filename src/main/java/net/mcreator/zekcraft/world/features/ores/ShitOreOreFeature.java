/*
 * Places veins of the SHIT_ORE_ORE block during world generation, replacing only blocks accepted
 * by the nested rule test, in either of two dimensions. Calling feature() creates the feature and
 * the configured and placed holders; placedFeature() just returns the latter, so it yields null
 * until feature() has run. The placement override checks the dimension first and leaves vein shape
 * and block replacement to OreFeature.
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

public class ShitOreOreFeature extends OreFeature {
	// feature
	public static ShitOreOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new ShitOreOreFeature();
		// Registered as zekcraft:shit_ore_ore with vein size 6, targeting the rule test below and
		// placing the state m_49966_ gives for SHIT_ORE_ORE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
			"zekcraft:shit_ore_ore",
			FEATURE,
			new OreConfiguration(
				ShitOreOreFeatureRuleTest.INSTANCE,
				ZekcraftModBlocks.SHIT_ORE_ORE.get().m_49966_(),
				6
			)
		);
		// Modifiers apply in order: a count of 10, in-square spreading, a height range with
		// anchors built from 1 and 57, then a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_(
			"zekcraft:shit_ore_ore",
			CONFIGURED_FEATURE,
			List.of(
				CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(
					VerticalAnchor.m_158922_(1),
					VerticalAnchor.m_158922_(57)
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
	/**
	 * Holds two keys, Level.f_46428_ and one built in registry f_122819_ for zekcraft:shit_world;
	 * placement in any other dimension returns false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
		Level.f_46428_,
		ResourceKey.m_135785_(
			Registry.f_122819_,
			new ResourceLocation("zekcraft:shit_world")
		)
	);

	public ShitOreOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check runs before any block is touched, so a rejected level is left unchanged;
	 * accepted levels get OreFeature's result.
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
  	private static class ShitOreOreFeatureRuleTest extends RuleTest {
		static final ShitOreOreFeatureRuleTest INSTANCE = new ShitOreOreFeatureRuleTest();
		/**
		 * A unit codec: decoding consumes no input and always returns INSTANCE.
		 */
		private static final Codec<ShitOreOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ShitOreOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registers CUSTOM_MATCH as zekcraft:shit_ore_ore_match when common setup fires on the mod
		 * bus, which the class-level subscriber annotation enables.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("zekcraft:shit_ore_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first test, then holds the one replaceable block.
		 */
		private List<Block> base_blocks = null;
    
		/**
		 * Matches by block only: the random source is ignored, and a state of any block other than
		 * the listed one is rejected.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if(base_blocks == null) {
        		base_blocks = List.of(
					Blocks.f_50069_
				);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the same CUSTOM_MATCH object that init registers.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
  	}
}
