// Stand-in for Minecraft's HoeItem.
package net.minecraft.world.item;

/**
 * Minecraft's HoeItem extends DiggerItem and mines its tagged blocks faster; this stub has no
 * digging behaviour.
 */
public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int damageModifier, float speedModifier, Item.Properties properties) {
		super(tier, damageModifier, speedModifier, properties);
	}
}
