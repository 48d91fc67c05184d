// Stand-in for Minecraft's BiomeSpecialEffects: colours, sound and music, handed back through Minecraft's getters.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	/**
	 * Reads through to its builder, so later builder calls change effects already built; Minecraft
	 * copies the values.
	 */
	private final Builder values;

	private BiomeSpecialEffects(Builder values) {
		this.values = values;
	}

	public int m_47967_() {
		return values.fogColor;
	}

	public int m_47972_() {
		return values.waterColor;
	}

	public int m_47975_() {
		return values.waterFogColor;
	}

	public int m_47978_() {
		return values.skyColor;
	}

	public Optional<Integer> m_47981_() {
		return Optional.ofNullable(values.foliageColorOverride);
	}

	public Optional<Integer> m_47984_() {
		return Optional.ofNullable(values.grassColorOverride);
	}

	public Optional<SoundEvent> m_47993_() {
		return Optional.ofNullable(values.ambientLoopSoundEvent);
	}

	public Optional<Music> m_48002_() {
		return Optional.ofNullable(values.backgroundMusic);
	}

	public static class Builder {
		/**
		 * Unset colours stay 0; Minecraft's build throws when fog, water, water fog or sky colour
		 * is missing.
		 */
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Integer foliageColorOverride;
		private Integer grassColorOverride;
		private SoundEvent ambientLoopSoundEvent;
		private Music backgroundMusic;

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColorOverride) {
			this.foliageColorOverride = foliageColorOverride;
			return this;
		}

		public Builder m_48045_(int grassColorOverride) {
			this.grassColorOverride = grassColorOverride;
			return this;
		}

		public Builder m_48023_(SoundEvent ambientLoopSoundEvent) {
			this.ambientLoopSoundEvent = ambientLoopSoundEvent;
			return this;
		}

		public Builder m_48021_(Music backgroundMusic) {
			this.backgroundMusic = backgroundMusic;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
