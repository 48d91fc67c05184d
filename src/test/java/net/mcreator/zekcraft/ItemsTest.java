/*
 * Checks item stats of the weapons, tools and foods by reading them back from the registered
 * items. assertTiered bundles the tier values, two main-hand attribute modifiers and the creative
 * tab, so each call states one item's uses, bonus, damage and speed.
 */
package net.mcreator.zekcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.zekcraft.init.ZekcraftModItems;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	static void assertTiered(RegistryObject<Item> registered, CreativeModeTab tab, int uses, float bonus, double damage, double speed) {
		// Throws ClassCastException if the item is not a TieredItem; the values 4f, 1 and 2 and
		// the repair ingredient are the same for every item checked.
		TieredItem item = (TieredItem) registered.get();
		Tier tier = item.m_43314_();
		assertEquals(uses, tier.m_6609_());
		assertEquals(4f, tier.m_6624_());
		assertEquals(bonus, tier.m_6631_());
		assertEquals(1, tier.m_6604_());
		assertEquals(2, tier.m_6601_());
		assertSame(Ingredient.f_43901_, tier.m_6282_());
		assertEquals(damage, modifier(item, Attributes.f_22281_));
		assertEquals(speed, modifier(item, Attributes.f_22283_));
		assertSame(tab, item.m_41471_());
	}

	static double modifier(Item item, Attribute attribute) {
		// Takes only the first modifier for the attribute in the MAINHAND map; with no such
		// modifier, next throws.
		return item.m_7167_(EquipmentSlot.MAINHAND).get(attribute).iterator().next().m_22218_();
	}

	@Test
	void swordsHaveTheirTierAndModifiersInTheCombatTab() {
		// Damage and speed are ints widened to double, e.g. 21 for ARABIC_NOKIA compares with a
		// modifier value of 21.0.
		assertTiered(ZekcraftModItems.ARABIC_NOKIA, CreativeModeTab.f_40757_, 500, 18f, 21, 1);
		assertTiered(ZekcraftModItems.SAM_MURASAMA, CreativeModeTab.f_40757_, 250, 3f, 6, -3);
		assertTiered(ZekcraftModItems.SHIT_SWORD, CreativeModeTab.f_40757_, 100, 2f, 5, -3);
	}

	@Test
	void toolsHaveTheShitTierInTheToolsTab() {
		// Only damage differs among the four tools: 2 for the hoe, 3 for the others.
		assertTiered(ZekcraftModItems.SHIT_AXE, CreativeModeTab.f_40756_, 100, 2f, 3, -3);
		assertTiered(ZekcraftModItems.SHIT_HOE, CreativeModeTab.f_40756_, 100, 2f, 2, -3);
		assertTiered(ZekcraftModItems.SHIT_PICKAXE, CreativeModeTab.f_40756_, 100, 2f, 3, -3);
		assertTiered(ZekcraftModItems.SHIT_SHOVEL, CreativeModeTab.f_40756_, 100, 2f, 3, -3);
	}

	@Test
	void foodsFeedAndTakeTheirTimeInTheFoodTab() {
		Item banana = ZekcraftModItems.BANANA.get();
		assertEquals(6, banana.m_41473_().m_38744_());
		assertEquals(0.5f, banana.m_41473_().m_38745_());
		// m_8105_ is read with the ItemStack.f_41583_ constant, giving 32 for the banana and 2 for
		// the fries.
		assertEquals(32, banana.m_8105_(ItemStack.f_41583_));
		assertSame(CreativeModeTab.f_40755_, banana.m_41471_());
		Item fries = ZekcraftModItems.MC_FRIES.get();
		assertEquals(2, fries.m_41473_().m_38744_());
		assertEquals(0.3f, fries.m_41473_().m_38745_());
		assertEquals(2, fries.m_8105_(ItemStack.f_41583_));
		assertSame(CreativeModeTab.f_40755_, fries.m_41471_());
	}
}
