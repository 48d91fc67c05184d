// Stand-in for Minecraft's Biome: its effects, spawns and generation settings, handed back through Minecraft's
// getters; its climate is not used here. The generation settings are not final, as Forge replaces them with
// what the biome loading event collected.
package net.minecraft.world.level.biome;

public class Biome {
	private final BiomeSpecialEffects specialEffects;
	private final MobSpawnSettings mobSettings;
	public BiomeGenerationSettings f_47438_;

	private Biome(BiomeSpecialEffects specialEffects, MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
		this.specialEffects = specialEffects;
		this.mobSettings = mobSettings;
		this.f_47438_ = generationSettings;
	}

	public BiomeSpecialEffects m_47557_() {
		return specialEffects;
	}

	public MobSpawnSettings m_47518_() {
		return mobSettings;
	}

	public BiomeGenerationSettings m_47536_() {
		return f_47438_;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND, MOUNTAIN
	}

	public static class BiomeBuilder {
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory biomeCategory) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) {
			this.specialEffects = specialEffects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds even with settings unset, leaving them null, where Minecraft throws on missing
		 * parameters.
		 */
		public Biome m_47592_() {
			return new Biome(specialEffects, mobSpawnSettings, generationSettings);
		}
	}
}
