// Stand-in for Minecraft's TrunkPlacer: trunks are not grown here.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
}
