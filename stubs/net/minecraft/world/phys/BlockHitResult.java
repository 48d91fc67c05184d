// Stand-in for Minecraft's BlockHitResult: only named as where a bucket was aimed.
package net.minecraft.world.phys;

public abstract class BlockHitResult {
}
