// Stand-in for Minecraft's FeatureUtils: registers a configured feature under its id and returns its holder.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	private static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE_REGISTRY = ResourceKey
			.m_135788_(new ResourceLocation("worldgen/configured_feature"));
	/**
	 * A private registry here; Minecraft registers these features in its builtin
	 * configured-feature registry instead.
	 */
	private static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = new Registry<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		ResourceLocation location = new ResourceLocation(id);
		Registry.m_122965_(CONFIGURED_FEATURE, location, new ConfiguredFeature<>(feature, config));
		return (Holder) CONFIGURED_FEATURE.m_206081_(ResourceKey.m_135785_(CONFIGURED_FEATURE_REGISTRY, location));
	}
}
