// Stand-in for Minecraft's ShovelItem.
package net.minecraft.world.item;

/**
 * Minecraft's ShovelItem extends DiggerItem and mines its tagged blocks faster; this stub has no
 * digging behaviour.
 */
public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, float damageModifier, float speedModifier, Item.Properties properties) {
		super(tier, damageModifier, speedModifier, properties);
	}
}
