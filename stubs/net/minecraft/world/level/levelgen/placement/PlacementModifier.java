// Stand-in for Minecraft's PlacementModifier: modifiers are kept with the placed feature; nothing here places by them.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
