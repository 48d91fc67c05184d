// Stand-in for Minecraft's Level: its dimension and its blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Block reads and writes are abstract here, so each level subclass supplies its own storage;
	 * Minecraft's Level uses its chunks.
	 */
	public abstract BlockState m_8055_(BlockPos pos);

	public abstract boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
