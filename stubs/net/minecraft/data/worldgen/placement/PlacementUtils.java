// Stand-in for Minecraft's PlacementUtils: registers a placed feature under its id and returns its holder; its
// modifiers are named only.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * These modifiers do nothing here, unlike Minecraft's, which move or filter positions.
	 */
	public static final PlacementModifier f_195352_ = new PlacementModifier() {
	};
	public static final PlacementModifier f_195354_ = new PlacementModifier() {
	};
	public static final PlacementModifier f_195355_ = new PlacementModifier() {
	};
	public static final PlacementModifier f_195360_ = new PlacementModifier() {
	};
	private static final ResourceKey<Registry<PlacedFeature>> PLACED_FEATURE_REGISTRY = ResourceKey
			.m_135788_(new ResourceLocation("worldgen/placed_feature"));
	private static final Registry<PlacedFeature> PLACED_FEATURE = new Registry<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		ResourceLocation location = new ResourceLocation(id);
		Registry.m_122965_(PLACED_FEATURE, location, new PlacedFeature((Holder) feature, List.copyOf(modifiers)));
		return PLACED_FEATURE.m_206081_(ResourceKey.m_135785_(PLACED_FEATURE_REGISTRY, location));
	}

	/**
	 * Ignores the block; Minecraft's version keeps only positions where that block can survive.
	 */
	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier() {
		};
	}
}
