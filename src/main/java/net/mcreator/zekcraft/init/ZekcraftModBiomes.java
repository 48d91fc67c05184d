/*
 * Registers five biomes and, as a server is about to start, replaces one chunk generator's
 * multi-noise biome source with a copy that also maps two of them to climate points. The biome
 * holders used there come from the server's biome registry, looked up by key from each
 * RegistryObject id. BRAZILIAN_FLAG_PLAINS, SHIT_PLAINS and SPINAL_STAIRCASE are registered but
 * not added to that source here.
 */
package net.mcreator.zekcraft.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zekcraft.ZekcraftMod;
import net.mcreator.zekcraft.world.biome.AverageJapaneseForestBiome;
import net.mcreator.zekcraft.world.biome.BrazilianFlagPlainsBiome;
import net.mcreator.zekcraft.world.biome.PissSwampBiome;
import net.mcreator.zekcraft.world.biome.ShitPlainsBiome;
import net.mcreator.zekcraft.world.biome.SpinalStaircaseBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus named, the static handler listens on the Forge event bus, which posts
 * ServerAboutToStartEvent.
 */
@Mod.EventBusSubscriber
public class ZekcraftModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, ZekcraftMod.MODID);
	public static final RegistryObject<Biome> AVERAGE_JAPANESE_FOREST = REGISTRY.register("average_japanese_forest", () -> AverageJapaneseForestBiome.createBiome());
	public static final RegistryObject<Biome> BRAZILIAN_FLAG_PLAINS = REGISTRY.register("brazilian_flag_plains", () -> BrazilianFlagPlainsBiome.createBiome());
	public static final RegistryObject<Biome> PISS_SWAMP = REGISTRY.register("piss_swamp", () -> PissSwampBiome.createBiome());
	public static final RegistryObject<Biome> SHIT_PLAINS = REGISTRY.register("shit_plains", () -> ShitPlainsBiome.createBiome());
	public static final RegistryObject<Biome> SPINAL_STAIRCASE = REGISTRY.register("spinal_staircase", () -> SpinalStaircaseBiome.createBiome());

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		// The generator comes from the level stem under LevelStem.f_63971_ in the server's world
		// data; other stems keep their own sources.
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Inject biomes to biome source
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copies the existing climate-to-biome pairs, so the new source keeps every original
			// entry while the current source's list is left untouched.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// Each pair joins a parameter point from the biome class with the holder whose key is
			// built from the RegistryObject id, e.g. zekcraft:average_japanese_forest.
			parameters.add(new Pair<>(AverageJapaneseForestBiome.PARAMETER_POINT,
					biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, AVERAGE_JAPANESE_FOREST.getId()))));
			parameters.add(new Pair<>(PissSwampBiome.PARAMETER_POINT, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, PISS_SWAMP.getId()))));
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
			// The same new source goes into both generator fields, so both refer to the list with
			// the added biomes.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}
}
