// Stand-in for Minecraft's StructureManager: loads data/<namespace>/structures/<path>.nbt from the classpath, in
// Minecraft's gzipped NBT structure format (palette of block names, blocks by position and palette index).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/**
	 * A missing file gives null, which is not cached; Minecraft's returns a new empty template.
	 */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::load);
	}

	private StructureTemplate load(ResourceLocation id) {
		String path = "/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream stream = StructureManager.class.getResourceAsStream(path)) {
			if (stream == null)
				return null;
			CompoundBinaryTag tag = BinaryTagIO.unlimitedReader().read(stream, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = tag.getList("palette");
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
			for (int i = 0; i < tag.getList("blocks").size(); i++) {
				CompoundBinaryTag block = tag.getList("blocks").getCompound(i);
				ListBinaryTag pos = block.getList("pos");
				// Reads only the palette's block name and ignores state properties and entities.
				String name = palette.getCompound(block.getInt("state")).getString("Name");
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
						ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).m_49966_());
			}
			return new StructureTemplate(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
