// Stand-in for Minecraft's Material: the two that the blocks use.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76305_ = new Material();
}
