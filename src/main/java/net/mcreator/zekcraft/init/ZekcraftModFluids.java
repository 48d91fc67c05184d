/*
 * Registers the source and flowing fluid for each of the two liquids; the source entries PISS and
 * SULFRIC_ACID are what the liquid blocks use, and all four are named in the shared fluid
 * properties.
 */
package net.mcreator.zekcraft.init;

import net.mcreator.zekcraft.ZekcraftMod;
import net.mcreator.zekcraft.fluid.PissFluid;
import net.mcreator.zekcraft.fluid.SulfricAcidFluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZekcraftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, ZekcraftMod.MODID);
	/**
	 * Each supplier builds a new fluid from the shared PissFluid or SulfricAcidFluid properties
	 * when Forge fills the fluid registry.
	 */
	public static final RegistryObject<FlowingFluid> PISS = REGISTRY.register("piss", () -> new PissFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PISS = REGISTRY.register("flowing_piss", () -> new PissFluid.Flowing());
	public static final RegistryObject<FlowingFluid> SULFRIC_ACID = REGISTRY.register("sulfric_acid", () -> new SulfricAcidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SULFRIC_ACID = REGISTRY.register("flowing_sulfric_acid", () -> new SulfricAcidFluid.Flowing());
}
