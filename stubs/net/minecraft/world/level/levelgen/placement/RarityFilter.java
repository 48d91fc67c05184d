// Stand-in for Minecraft's RarityFilter: its chance is one in f_191896_.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	public final int f_191896_;

	private RarityFilter(int chance) {
		this.f_191896_ = chance;
	}

	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
