// Stand-in for Minecraft's MultiNoiseBiomeSource: the biome whose parameter point lies nearest the climate.
// Its parameters are open to mods, as Forge's access transformers make them.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		super(parameters.m_186850_().stream().map(Pair::getSecond));
		this.f_48435_ = parameters;
	}

	public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
		return m_204269_(sampler.m_183445_(x, y, z));
	}

	public Holder<Biome> m_204269_(Climate.TargetPoint target) {
		return f_48435_.m_204252_(target);
	}
}
