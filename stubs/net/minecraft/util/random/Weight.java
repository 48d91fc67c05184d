// Stand-in for Minecraft's Weight.
package net.minecraft.util.random;

public class Weight {
	private final int value;

	private Weight(int value) {
		this.value = value;
	}

	/**
	 * Negative weights are kept here, unlike Minecraft, which throws for them.
	 */
	public static Weight m_146282_(int value) {
		return new Weight(value);
	}

	public int m_146281_() {
		return value;
	}
}
