/*
 * Defines the piss liquid as a source fluid and a flowing fluid that share one properties object,
 * which links both fluid registry entries, the bucket item and the liquid block through suppliers
 * so those registrations can refer to each other.
 */
package net.mcreator.zekcraft.fluid;

import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.mcreator.zekcraft.init.ZekcraftModFluids;
import net.mcreator.zekcraft.init.ZekcraftModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class PissFluid {
	/**
	 * Both texture locations are the same path, so still and flowing use one texture; the block
	 * lambda reads ZekcraftModBlocks.PISS only when called, and the cast holds because that entry
	 * is built as a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(ZekcraftModFluids.PISS, ZekcraftModFluids.FLOWING_PISS,
			FluidAttributes.builder(new ResourceLocation("zekcraft:blocks/piss"), new ResourceLocation("zekcraft:blocks/piss")))
			.bucket(ZekcraftModItems.PISS).block(() -> (LiquidBlock) ZekcraftModBlocks.PISS.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
