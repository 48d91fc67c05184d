// Stand-in for Minecraft's Climate: parameter points, climate targets, and the search for the point nearest
// a target by Minecraft's fitness (squared distance of each value to its span, plus the offset squared).
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.Comparator;
import java.util.List;

public class Climate {
	public static TargetPoint m_186781_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new TargetPoint(m_186779_(temperature), m_186779_(humidity), m_186779_(continentalness), m_186779_(erosion), m_186779_(depth),
				m_186779_(weirdness));
	}

	public static ParameterPoint m_186788_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness,
			float offset) {
		return new ParameterPoint(Parameter.m_186820_(temperature), Parameter.m_186820_(humidity), Parameter.m_186820_(continentalness),
				Parameter.m_186820_(erosion), Parameter.m_186820_(depth), Parameter.m_186820_(weirdness), m_186779_(offset));
	}

	public static long m_186779_(float coordinate) {
		return (long) (coordinate * 10000.0f);
	}

	public record TargetPoint(long f_187003_, long f_187004_, long f_187005_, long f_187006_, long f_187007_, long f_187008_) {
	}

	public record Parameter(long f_186813_, long f_186814_) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(m_186779_(min), m_186779_(max));
		}

		public long m_186825_(long value) {
			return value > f_186814_ ? value - f_186814_ : Math.max(f_186813_ - value, 0L);
		}
	}

	public record ParameterPoint(Parameter f_186863_, Parameter f_186864_, Parameter f_186865_, Parameter f_186866_, Parameter f_186867_,
			Parameter f_186868_, long f_186869_) {
		long m_186882_(TargetPoint target) {
			long[] distances = {f_186863_.m_186825_(target.f_187003_()), f_186864_.m_186825_(target.f_187004_()), f_186865_.m_186825_(target.f_187005_()),
					f_186866_.m_186825_(target.f_187006_()), f_186867_.m_186825_(target.f_187007_()), f_186868_.m_186825_(target.f_187008_()), f_186869_};
			long fitness = 0L;
			for (long distance : distances)
				fitness += distance * distance;
			return fitness;
		}
	}

	public interface Sampler {
		TargetPoint m_183445_(int x, int y, int z);
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = values;
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		/**
		 * Scans every pair and keeps the first of equal fitness; Minecraft searches an R-tree
		 * instead, and an empty list fails here only on lookup, while Minecraft rejects it when
		 * the list is built.
		 */
		public T m_204252_(TargetPoint target) {
			return values.stream().min(Comparator.comparingLong(pair -> pair.getFirst().m_186882_(target))).orElseThrow().getSecond();
		}
	}
}
