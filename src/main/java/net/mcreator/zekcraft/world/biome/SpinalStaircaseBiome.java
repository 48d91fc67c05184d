/*
 * Builds a Biome with no precipitation, no spawn entries and one default feature set, whose
 * effects add biome music from the zekcraft:thespinalstaircase sound event.
 */
package net.mcreator.zekcraft.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class SpinalStaircaseBiome {
	public static Biome createBiome() {
		// Music takes the sound event, then 12000 and 24000 as the minimum and maximum delay in
		// ticks, and true so it replaces music that is already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6711040).m_48034_(-3355648).m_48037_(-3355648)
				.m_48040_(-6711040).m_48043_(-3355648).m_48045_(-3355648).m_48021_(new Music(
						new SoundEvent(new ResourceLocation("zekcraft:thespinalstaircase")), 12000, 24000, true))
				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation is NONE and the second float is 0.0F, where both other biomes pass 0.5F.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.0F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
