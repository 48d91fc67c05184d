// Stand-in for Minecraft's LakeFeature, placed plainly: nothing at or below 4 above the minimum build height,
// else a 3 by 3 basin at the origin filled with the configuration's fluid.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		BlockPos origin = context.m_159777_();
		WorldGenLevel level = context.m_159774_();
		if (origin.m_123342_() <= level.m_141937_() + 4)
			return false;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos pos = new BlockPos(origin.m_123341_() + dx, origin.m_123342_(), origin.m_123343_() + dz);
				level.m_7731_(pos, context.m_159778_().f_190954_().m_7112_(context.m_159776_(), pos), 2);
			}
		}
		return true;
	}

	public record Configuration(BlockStateProvider f_190954_, BlockStateProvider f_190955_) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = Codec.unit(() -> null);
	}
}
