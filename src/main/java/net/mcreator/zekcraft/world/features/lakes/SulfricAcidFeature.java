/*
 * Defines a lake feature filled with the mod's SULFRIC_ACID block, restricted to the
 * Level.f_46428_ dimension. feature() creates the instance and registers the configured lake and
 * its placed form, and placedFeature() returns null until feature() has been called. The placement
 * override only checks the dimension before handing the context to the inherited lake logic, so
 * lake shape and fill come from the parent class and the registered configuration.
 */
package net.mcreator.zekcraft.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SulfricAcidFeature extends LakeFeature {

	public static SulfricAcidFeature FEATURE = null;

	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SulfricAcidFeature();
		// LakeFeature.Configuration takes the fluid provider first and the barrier provider, from
		// Blocks.f_50016_, second.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("zekcraft:sulfric_acid", FEATURE, new LakeFeature.Configuration(
				BlockStateProvider.m_191382_(ZekcraftModBlocks.SULFRIC_ACID.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// A RarityFilter of 10 makes this lake about half as frequent as one using 5. Survivors
		// get a random x/z inside the chunk and pass through PlacementUtils.f_195360_. A downward
		// scan of at most 32 blocks then looks for a spot matching the predicate, and last comes
		// the biome filter. A failed scan ends the attempt.
		PLACED_FEATURE = PlacementUtils.m_206509_("zekcraft:sulfric_acid", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(10),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN,
						BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A one-element set holding the biome id "swamp".
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SulfricAcidFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any other dimension the method returns false without touching the world.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
