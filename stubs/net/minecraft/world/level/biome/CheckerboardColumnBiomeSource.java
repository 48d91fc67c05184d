// Stand-in for Minecraft's CheckerboardColumnBiomeSource: its biomes in turn, cell by cell.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;

public class CheckerboardColumnBiomeSource extends BiomeSource {
	private final HolderSet<Biome> allowedBiomes;
	private final int bitShift;

	public CheckerboardColumnBiomeSource(HolderSet<Biome> allowedBiomes, int size) {
		super(allowedBiomes.m_203614_());
		this.allowedBiomes = allowedBiomes;
		this.bitShift = size + 2;
	}

	public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
		return allowedBiomes.m_203662_(Math.floorMod((x >> bitShift) + (z >> bitShift), allowedBiomes.m_203632_()));
	}
}
