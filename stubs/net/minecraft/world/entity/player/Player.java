// Stand-in for Minecraft's Player: only named as the one who empties a bucket.
package net.minecraft.world.entity.player;

public abstract class Player {
}
