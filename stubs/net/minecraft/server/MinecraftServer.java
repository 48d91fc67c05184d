// Stand-in for Minecraft's MinecraftServer: its registries, its world's settings and its levels.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;

/**
 * Keeps only registries, world-gen settings and a level map; it neither ticks nor loads anything.
 */
public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final WorldGenSettings worldGenSettings = new WorldGenSettings();
	final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return () -> worldGenSettings;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}
}
