/*
 * Places the canceroushalls structure template during world generation, in one dimension only,
 * with a chance of 1 in 1000 per call. feature() creates the shared instance and its configured
 * and placed holders, which placedFeature() hands out, so placedFeature() returns null until
 * feature() has run. Each placement call checks the dimension and loads the template from the
 * level's structure manager once, caching it on the instance. It then picks a random column in a
 * 16 by 16 square and a random height, and places the template with random mirror and rotation.
 */
package net.mcreator.zekcraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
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

public class CancerousHallsFeature extends Feature<NoneFeatureConfiguration> {
	public static CancerousHallsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields with a new instance and new holders under
	 * zekcraft:cancerous_halls; the placed feature has no placement modifiers.
	 */
	public static Feature<?> feature() {
		FEATURE = new CancerousHallsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("zekcraft:cancerous_halls", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("zekcraft:cancerous_halls", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These are public biome ids; the placement method below filters only by dimension, not by
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("lush_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached on first use and shared by all later calls on this instance; if the lookup gives
	 * null, it is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public CancerousHallsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("zekcraft", "canceroushalls"));
		}
		if (template == null) {
			return false;
		} else {
			boolean anyPlaced = false;
			// nextInt(1000000) + 1 ranges over 1..1000000, and values up to 1000 pass, a 1000 in
			// 1000000 (0.1%) chance.
			if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
				// nextInt(1) always returns 0, so count is 1 and the loop runs once.
				int count = context.m_159776_().nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// Offsets of 0 to 15 from the context position on x and z keep the column
					// inside a 16-block square.
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
					// The height is drawn between 8 above the m_141937_ value and the heightmap
					// height, and the upper bound is raised to at least 9 above it so the range is
					// never empty; with m_141937_ at -64 and the heightmap at 70, the range is
					// -56..70.
					j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Mirror uses index 0 or 1 and Rotation index 0 to 2 of their enum values, and
					// a true return from the template call marks the attempt as placed.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
	}
}
