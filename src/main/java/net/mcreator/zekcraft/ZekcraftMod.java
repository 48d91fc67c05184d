/*
 * Entry point that hands each of the mod's six deferred registers to the mod event bus when the
 * loader constructs the mod, so blocks, items, entities, features, fluids and biomes get
 * registered during the loader's registry phase.
 */
package net.mcreator.zekcraft;

import net.mcreator.zekcraft.init.ZekcraftModBiomes;
import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.mcreator.zekcraft.init.ZekcraftModEntities;
import net.mcreator.zekcraft.init.ZekcraftModFeatures;
import net.mcreator.zekcraft.init.ZekcraftModFluids;
import net.mcreator.zekcraft.init.ZekcraftModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zekcraft")
public class ZekcraftMod {
	/**
	 * Namespace given to every DeferredRegister in the init classes; the tests filter registry
	 * keys by this same literal.
	 */
	public static final String MODID = "zekcraft";

	public ZekcraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZekcraftModBlocks.REGISTRY.register(bus);
		ZekcraftModItems.REGISTRY.register(bus);
		ZekcraftModEntities.REGISTRY.register(bus);
		ZekcraftModFeatures.REGISTRY.register(bus);
		ZekcraftModFluids.REGISTRY.register(bus);
		ZekcraftModBiomes.REGISTRY.register(bus);
	}
}
