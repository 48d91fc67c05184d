/*
 * Checks the five registered biomes after the game has started: their colour effects, two sound
 * settings, the placed features in chosen generation steps and the spawn entries for two mob
 * categories. The helpers compare values grouped as lists, so one failure shows every field of
 * that group.
 */
package net.mcreator.zekcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import net.mcreator.zekcraft.init.ZekcraftModBiomes;
import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.mcreator.zekcraft.init.ZekcraftModEntities;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before the test; the RegistryObject get calls below need the registries filled
		// by then.
		Main.start();
	}

	/**
	 * Picks the feature list at the step's ordinal and unwraps each holder; this relies on the
	 * outer list holding one entry per step in enum order.
	 */
	static List<PlacedFeature> features(RegistryObject<Biome> biome, GenerationStep.Decoration step) {
		return biome.get().m_47536_().m_47818_().get(step.ordinal()).m_203614_().map(Holder::m_203334_).toList();
	}

	static void assertEffects(RegistryObject<Biome> biome, int fog, int water, int waterFog, int sky, int foliage, int grass) {
		BiomeSpecialEffects effects = biome.get().m_47557_();
		// Foliage and grass are compared as Optional.of values, the other four as plain ints;
		// positions must line up, e.g. the fifth expected value meets m_47981_().
		assertEquals(List.of(fog, water, waterFog, sky, Optional.of(foliage), Optional.of(grass)),
				List.of(effects.m_47967_(), effects.m_47972_(), effects.m_47975_(), effects.m_47978_(), effects.m_47981_(), effects.m_47984_()));
	}

	static void assertSpawn(MobSpawnSettings.SpawnerData spawn, RegistryObject<?> type, int weight, int min, int max) {
		// Weight is read through m_142631_().m_146281_(), min is paired with f_48405_ and max with
		// f_48406_.
		assertEquals(List.of(type.get(), weight, min, max), List.of(spawn.f_48404_, spawn.m_142631_().m_146281_(), spawn.f_48405_, spawn.f_48406_));
	}

	@Test
	void theFiveBiomesHaveTheirEffectsFeaturesAndSpawns() {
		assertEffects(ZekcraftModBiomes.AVERAGE_JAPANESE_FOREST, -26113, -16776961, 329011, -26113, 10387789, -6750208);
		assertEffects(ZekcraftModBiomes.BRAZILIAN_FLAG_PLAINS, -16751104, -16721384, -16721384, -16751104, -16751104, -16751104);
		assertEffects(ZekcraftModBiomes.PISS_SWAMP, -10053376, -3355648, -6711040, -10053376, -10053376, -16738048);
		assertEffects(ZekcraftModBiomes.SHIT_PLAINS, -3381760, -13312, -3342592, -3381760, -3355648, -3355648);
		assertEffects(ZekcraftModBiomes.SPINAL_STAIRCASE, -6711040, -3355648, -3355648, -6711040, -3355648, -3355648);
		// The Optional get calls throw if the biome has no such sound setting.
		assertEquals(new ResourceLocation("zekcraft:fnaf2ambience"), ZekcraftModBiomes.BRAZILIAN_FLAG_PLAINS.get().m_47557_().m_47993_().get().m_11660_());
		assertEquals(new ResourceLocation("zekcraft:thespinalstaircase"),
				ZekcraftModBiomes.SPINAL_STAIRCASE.get().m_47557_().m_48002_().get().m_11631_().m_11660_());

		List<PlacedFeature> forest = features(ZekcraftModBiomes.AVERAGE_JAPANESE_FOREST, GenerationStep.Decoration.VEGETAL_DECORATION);
		// The forest's first VEGETAL_DECORATION feature must carry a TreeConfiguration, or this
		// cast throws.
		TreeConfiguration tree = (TreeConfiguration) forest.get(0).f_191775_().m_203334_().f_65378_();
		// Both state providers are called with null arguments, and only the resulting block is
		// compared by identity.
		assertSame(ZekcraftModBlocks.HARD_WOOD.get(), tree.f_68185_.m_7112_(null, null).m_60734_());
		assertSame(ZekcraftModBlocks.AVERAGE_JAPANESE_TREE_LEAVES.get(), tree.f_161213_.m_7112_(null, null).m_60734_());
		// Indexes 1 and 2 must be those exact vanilla holders, so the order of the forest's
		// vegetation list matters.
		assertSame(VegetationFeatures.f_195182_, forest.get(1).f_191775_());
		assertSame(VegetationFeatures.f_195192_, forest.get(2).f_191775_());
		for (var biome : List.of(ZekcraftModBiomes.AVERAGE_JAPANESE_FOREST, ZekcraftModBiomes.BRAZILIAN_FLAG_PLAINS, ZekcraftModBiomes.PISS_SWAMP))
			assertEquals(1, features(biome, GenerationStep.Decoration.TOP_LAYER_MODIFICATION).size());
		assertEquals(0, features(ZekcraftModBiomes.SPINAL_STAIRCASE, GenerationStep.Decoration.TOP_LAYER_MODIFICATION).size());
		assertEquals(0, features(ZekcraftModBiomes.SHIT_PLAINS, GenerationStep.Decoration.TOP_LAYER_MODIFICATION).size());
		assertSame(VegetationFeatures.f_195182_, features(ZekcraftModBiomes.SHIT_PLAINS, GenerationStep.Decoration.VEGETAL_DECORATION).get(0).f_191775_());

		List<MobSpawnSettings.SpawnerData> ambient = ZekcraftModBiomes.BRAZILIAN_FLAG_PLAINS.get().m_47518_().m_151798_(MobCategory.AMBIENT).m_146338_();
		// Order counts: RONALDINHO must be the first AMBIENT entry with weight 7 and group 1 to 3,
		// JETSTREAM_SAM the second with weight 4 and exactly 1.
		assertSpawn(ambient.get(0), ZekcraftModEntities.RONALDINHO, 7, 1, 3);
		assertSpawn(ambient.get(1), ZekcraftModEntities.JETSTREAM_SAM, 4, 1, 1);
		assertSame(MobCategory.AMBIENT, ZekcraftModEntities.RONALDINHO.get().m_20674_());
		List<MobSpawnSettings.SpawnerData> monsters = ZekcraftModBiomes.SHIT_PLAINS.get().m_47518_().m_151798_(MobCategory.MONSTER).m_146338_();
		assertSpawn(monsters.get(0), ZekcraftModEntities.GUARDIAN_OF_THE_POOP_MONSTER, 20, 4, 4);
		assertSame(MobCategory.MONSTER, ZekcraftModEntities.GUARDIAN_OF_THE_POOP_MONSTER.get().m_20674_());
		// The forest must have no MONSTER spawn entries at all.
		assertTrue(ZekcraftModBiomes.AVERAGE_JAPANESE_FOREST.get().m_47518_().m_151798_(MobCategory.MONSTER).m_146338_().isEmpty());
	}
}
