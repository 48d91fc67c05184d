/*
 * Checks where biomes end up on the server built once by Main.start. The overworld's
 * MultiNoiseBiomeSource must give each mod biome at its climate point and plains at the origin
 * point. The shit world must offer its three biomes, in order, with no climate lookup.
 */
package net.mcreator.zekcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.zekcraft.init.ZekcraftModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
	}

	/**
	 * Arguments go to Climate.m_186781_ in the order temperature, humidity, continentalness,
	 * erosion, depth, weirdness. The cast holds because Main.start gives the overworld a
	 * MultiNoiseBiomeSource, and all zeros equals the point where it registers plains.
	 */
	static Biome overworldBiomeAt(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_129880_(Level.f_46428_).m_7726_().m_8481_().m_62218_();
		return source.m_204269_(Climate.m_186781_(temperature, humidity, continentalness, erosion, depth, weirdness)).m_203334_();
	}

	@Test
	void theOverworldGivesEachModBiomeInsideItsPointAndAVanillaBiomeOutside() {
		assertSame(ZekcraftModBiomes.AVERAGE_JAPANESE_FOREST.get(), overworldBiomeAt(0.1f, -0.1f, 0.5f, 0.8f, 0f, -0.7f));
		assertSame(ZekcraftModBiomes.PISS_SWAMP.get(), overworldBiomeAt(0.1f, -0.1f, 0.5f, 0.8f, 0f, -0.4f));
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), overworldBiomeAt(0f, 0f, 0f, 0f, 0f, 0f));
	}

	/**
	 * The list comes from the dimension file's biomes array, which Main.start turns into a
	 * checkerboard source in file order, so reordering that array breaks this test.
	 */
	@Test
	void theShitWorldHoldsTheThreeBiomesWithoutAParameterPoint() {
		var shitWorld = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zekcraft:shit_world")));
		List<Biome> biomes = shitWorld.m_7726_().m_8481_().m_62218_().m_207840_().stream().map(Holder::m_203334_).toList();
		assertEquals(List.of(ZekcraftModBiomes.SHIT_PLAINS.get(), ZekcraftModBiomes.SPINAL_STAIRCASE.get(), ZekcraftModBiomes.BRAZILIAN_FLAG_PLAINS.get()),
				biomes);
	}
}
