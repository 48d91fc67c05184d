// Stand-in for the Minecraft server's Main, doing Forge's part: it loads the mod from its classes, fires the
// registry events, the attribute and common setup events and a biome loading event for every biome, starts a
// server with the overworld and each dimension in the mod's data, and prints what the mod registered, where its
// features generate and which biomes each level holds.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.CheckerboardColumnBiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
			ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	private static MinecraftServer server;

	/**
	 * Unlike Minecraft's Main, which launches a dedicated server, this only starts the stub server
	 * and prints the mod's registry ids, rule tests, biome features by step and each level's
	 * biomes.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		List<String> kinds = List.of("block", "item", "fluid", "entity", "feature", "biome");
		for (int i = 0; i < kinds.size(); i++) {
			for (ResourceLocation id : REGISTRIES.get(i).getKeys())
				if (id.m_135827_().equals("zekcraft"))
					System.out.println(kinds.get(i) + " " + id);
		}
		Registry.f_122861_.m_6566_().forEach(id -> System.out.println("rule test " + id));
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
				for (Holder<?> feature : ForgeRegistries.BIOMES.getValue(name).m_47536_().m_47818_().get(step.ordinal()))
					feature.m_203543_().filter(key -> key.m_135782_().m_135827_().equals("zekcraft"))
							.ifPresent(key -> System.out.println("biome " + name + " generates " + key.m_135782_() + " at " + step));
			}
		}
		for (ServerLevel level : server.m_129785_())
			System.out.println("level " + level.m_46472_().m_135782_() + " holds " + level.m_7726_().m_8481_().m_62218_().m_207840_().stream()
					.map(biome -> biome.m_203543_().orElseThrow().m_135782_().toString()).collect(Collectors.joining(", ")));
	}

	/**
	 * Minecraft's Main has no such method. This one builds the server once, caches it in a static
	 * field and returns that same instance on later calls, so all test classes share one set of
	 * registrations.
	 */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		for (String name : List.of("plains", "savanna", "swamp", "lush_caves"))
			ForgeRegistries.BIOMES.register(new ResourceLocation(name), new Biome.BiomeBuilder().m_47603_(new BiomeSpecialEffects.Builder().m_48018_())
					.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		// Forge's part: construct the @Mod class and register every @Mod.EventBusSubscriber of the mod's classes
		Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : list(root, Integer.MAX_VALUE)) {
			if (file.toString().endsWith(".class"))
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false,
						Main.class.getClassLoader()));
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		MinecraftServer created = new MinecraftServer();
		Registry<Biome> biomes = created.m_206579_().m_175515_(Registry.f_122885_);
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(biome.m_47536_()));
			MinecraftForge.EVENT_BUS.post(event);
			// The biome's generation settings are replaced in place with what the event built.
			biome.f_47438_ = event.getGeneration().m_47831_();
			Registry.m_122965_(biomes, name, biome);
		}
		// the overworld holds the vanilla biomes at points of the stand-in's own; each dimension file a checkerboard
		Registry<LevelStem> dimensions = created.m_129910_().m_5961_().m_204655_();
		// Four fixed points replace vanilla's overworld parameter table, so only plains, savanna,
		// swamp and lush caves compete with any points the mod adds.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = List.of(
				new Pair<>(Climate.m_186788_(0f, 0f, 0f, 0f, 0f, 0f, 0f), biome(biomes, "plains")),
				new Pair<>(Climate.m_186788_(0.6f, -0.4f, 0f, 0f, 0f, 0f, 0f), biome(biomes, "savanna")),
				new Pair<>(Climate.m_186788_(0.2f, 0.6f, 0f, 0.6f, 0f, 0f, 0f), biome(biomes, "swamp")),
				new Pair<>(Climate.m_186788_(0f, 0.6f, 0f, 0f, 0.5f, 0f, 0f), biome(biomes, "lush_caves")));
		Registry.m_122965_(dimensions, LevelStem.f_63971_.m_135782_(),
				new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(overworld)))));
		for (Path file : list(root.resolve("data"), 3)) {
			if (!file.getParent().getFileName().toString().equals("dimension"))
				continue;
			JsonObject source;
			try (Reader reader = Files.newBufferedReader(file)) {
				source = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
			}
			List<Holder<Biome>> allowed = new ArrayList<>();
			for (JsonElement id : source.getAsJsonArray("biomes"))
				allowed.add(biome(biomes, id.getAsString()));
			Registry.m_122965_(dimensions, new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString()
					.replace(".json", "")), new LevelStem(new ChunkGenerator(new CheckerboardColumnBiomeSource(HolderSet.m_205800_(allowed),
							source.has("scale") ? source.get("scale").getAsInt() : 2))));
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(created));
		for (ResourceLocation id : dimensions.m_6566_()) {
			ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, id);
			created.levels.put(dimension, new ServerLevel(dimension, dimensions.m_7745_(id).m_63990_()));
		}
		server = created;
		return server;
	}

	private static Holder<Biome> biome(Registry<Biome> biomes, String id) {
		return biomes.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id)));
	}

	private static List<Path> list(Path root, int depth) throws Exception {
		try (var files = Files.walk(root, depth)) {
			return files.sorted().toList();
		}
	}
}
