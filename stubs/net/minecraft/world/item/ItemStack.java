// Stand-in for Minecraft's ItemStack: only the empty stack is needed.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
}
