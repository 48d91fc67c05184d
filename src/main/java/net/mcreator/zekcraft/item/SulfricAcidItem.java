/*
 * Defines a bucket item bound to the SULFRIC_ACID fluid, with a stack size of 1 and UNCOMMON
 * rarity; its property chain matches PissItem's in everything except the rarity.
 */
package net.mcreator.zekcraft.item;

import net.mcreator.zekcraft.init.ZekcraftModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SulfricAcidItem extends BucketItem {
	public SulfricAcidItem() {
		super(ZekcraftModFluids.SULFRIC_ACID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41491_(CreativeModeTab.f_40753_));
	}
}
