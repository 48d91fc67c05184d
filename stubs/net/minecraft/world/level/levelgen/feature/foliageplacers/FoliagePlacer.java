// Stand-in for Minecraft's FoliagePlacer: foliage is not grown here.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public abstract class FoliagePlacer {
}
