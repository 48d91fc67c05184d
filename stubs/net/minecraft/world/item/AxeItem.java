// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

/**
 * Minecraft's AxeItem extends DiggerItem and mines its tagged blocks faster; this stub has no
 * digging behaviour.
 */
public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, float damageModifier, float speedModifier, Item.Properties properties) {
		super(tier, damageModifier, speedModifier, properties);
	}
}
