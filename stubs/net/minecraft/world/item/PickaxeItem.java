// Stand-in for Minecraft's PickaxeItem.
package net.minecraft.world.item;

/**
 * Minecraft's PickaxeItem extends DiggerItem and mines its tagged blocks faster; this stub has no
 * digging behaviour.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int damageModifier, float speedModifier, Item.Properties properties) {
		super(tier, damageModifier, speedModifier, properties);
	}
}
