/*
 * Registers the eleven zekcraft items by name, each created by its own item class when Forge fills
 * the item registry. PISS and SULFRIC_ACID are named as buckets by the fluid properties, and
 * ItemsTest reads the weapons, tools and foods back through these RegistryObjects.
 */
package net.mcreator.zekcraft.init;

import net.mcreator.zekcraft.ZekcraftMod;
import net.mcreator.zekcraft.item.ArabicNokiaItem;
import net.mcreator.zekcraft.item.BananaItem;
import net.mcreator.zekcraft.item.McFriesItem;
import net.mcreator.zekcraft.item.PissItem;
import net.mcreator.zekcraft.item.SamMurasamaItem;
import net.mcreator.zekcraft.item.ShitAxeItem;
import net.mcreator.zekcraft.item.ShitHoeItem;
import net.mcreator.zekcraft.item.ShitPickaxeItem;
import net.mcreator.zekcraft.item.ShitShovelItem;
import net.mcreator.zekcraft.item.ShitSwordItem;
import net.mcreator.zekcraft.item.SulfricAcidItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZekcraftModItems {
	/**
	 * ModLoadingTest compares the item ids with an exact set, so adding or renaming an item means
	 * updating that set.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ZekcraftMod.MODID);
	/**
	 * ItemsTest casts ARABIC_NOKIA, SAM_MURASAMA and SHIT_SWORD to TieredItem and expects them in
	 * the combat tab.
	 */
	public static final RegistryObject<Item> ARABIC_NOKIA = REGISTRY.register("arabic_nokia", () -> new ArabicNokiaItem());
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana", () -> new BananaItem());
	public static final RegistryObject<Item> MC_FRIES = REGISTRY.register("mc_fries", () -> new McFriesItem());
	/**
	 * Shares the id piss with a block, a fluid and a feature; the ids sit in separate registries,
	 * so they do not clash.
	 */
	public static final RegistryObject<Item> PISS = REGISTRY.register("piss", () -> new PissItem());
	public static final RegistryObject<Item> SAM_MURASAMA = REGISTRY.register("sam_murasama", () -> new SamMurasamaItem());
	public static final RegistryObject<Item> SHIT_AXE = REGISTRY.register("shit_axe", () -> new ShitAxeItem());
	public static final RegistryObject<Item> SHIT_HOE = REGISTRY.register("shit_hoe", () -> new ShitHoeItem());
	public static final RegistryObject<Item> SHIT_PICKAXE = REGISTRY.register("shit_pickaxe", () -> new ShitPickaxeItem());
	public static final RegistryObject<Item> SHIT_SHOVEL = REGISTRY.register("shit_shovel", () -> new ShitShovelItem());
	public static final RegistryObject<Item> SHIT_SWORD = REGISTRY.register("shit_sword", () -> new ShitSwordItem());
	public static final RegistryObject<Item> SULFRIC_ACID = REGISTRY.register("sulfric_acid", () -> new SulfricAcidItem());
}
