/*
 * Places a saved structure template at a random spot near the chunk origin, but only in the
 * zekcraft dimension keyed in generate_dimensions. feature() builds the instance and fills the
 * three static fields, and placedFeature() only hands back PLACED_FEATURE, so it returns null
 * until feature() has run. Each placement call first checks the dimension, then loads the template
 * once and keeps it in a field that later calls share, then rolls a one-in-a-hundred chance before
 * placing.
 */
package net.mcreator.zekcraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TheSpinalStaircaseFeature extends Feature<NoneFeatureConfiguration> {

	public static TheSpinalStaircaseFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Overwrites all three static fields on each call. The placed form has an empty modifier list,
	 * so whether and where anything appears rests on the checks inside the placement method below.
	 */
	public static Feature<?> feature() {
		FEATURE = new TheSpinalStaircaseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("zekcraft:the_spinal_staircase", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("zekcraft:the_spinal_staircase", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("zekcraft:spinal_staircase"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zekcraft:shit_world")));

	/**
	 * Filled lazily by the first placement call. If the level's template manager returns null it
	 * stays null and is looked up again on the next call.
	 */
	private StructureTemplate template = null;

	public TheSpinalStaircaseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false for a wrong dimension or a missing template, and otherwise returns true only
	 * if a template placement reported success.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("zekcraft", "thespinalstaircase"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 ranges from 1 to 1000000, and 10000 of those values pass, which
		// gives a chance of 1 in 100.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) can only return 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 on x and z keep the spot within the 16-block span that starts
				// at the context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The upper bound max(j, 9 + m_141937_()) is never below the lower bound 8 +
				// m_141937_(), so a heightmap value at or under the bottom still gives a usable
				// range. For example, with m_141937_() returning -64 and j = 70, the bounds are
				// -56 and 70.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror comes from the first two Mirror constants and rotation from the first
				// three Rotation constants. The random source and the flag 2 go to the template's
				// placement call, and a true result marks success.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}

}
