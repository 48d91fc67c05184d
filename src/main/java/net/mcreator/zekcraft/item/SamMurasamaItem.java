/*
 * Defines a sword with an inline Tier of fixed constants, 250 and 3f among them, and passes 3 and
 * -3f where ArabicNokiaItem passes 3 and 1f.
 */
package net.mcreator.zekcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SamMurasamaItem extends SwordItem {
	public SamMurasamaItem() {
		// The anonymous Tier is rebuilt on each constructor call, and each of its methods returns
		// a literal that does not depend on any input.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
