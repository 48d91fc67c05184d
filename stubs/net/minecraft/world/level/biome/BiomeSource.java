// Stand-in for Minecraft's BiomeSource: the biomes it can give, and the biome at a position.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	private final Set<Holder<Biome>> possibleBiomes;

	protected BiomeSource(Stream<Holder<Biome>> possibleBiomes) {
		this.possibleBiomes = possibleBiomes.collect(Collectors.toCollection(LinkedHashSet::new));
	}

	public Set<Holder<Biome>> m_207840_() {
		return possibleBiomes;
	}

	public abstract Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler);
}
