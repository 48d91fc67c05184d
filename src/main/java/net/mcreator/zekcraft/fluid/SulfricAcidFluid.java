/*
 * Defines the SULFRIC_ACID liquid as a source fluid and a flowing fluid built from one shared
 * properties object, which ties together the two fluid registry entries, the bucket item and the
 * liquid block.
 */
package net.mcreator.zekcraft.fluid;

import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.mcreator.zekcraft.init.ZekcraftModFluids;
import net.mcreator.zekcraft.init.ZekcraftModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SulfricAcidFluid {
	/**
	 * The block is read through a lambda on each call, so ZekcraftModBlocks.SULFRIC_ACID is
	 * resolved only then; the LiquidBlock cast holds because that entry is a SulfricAcidBlock,
	 * which extends LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(ZekcraftModFluids.SULFRIC_ACID, ZekcraftModFluids.FLOWING_SULFRIC_ACID,
			FluidAttributes.builder(new ResourceLocation("zekcraft:blocks/sulfric_acid"), new ResourceLocation("zekcraft:blocks/sulfric_acid")))
			.bucket(ZekcraftModItems.SULFRIC_ACID).block(() -> (LiquidBlock) ZekcraftModBlocks.SULFRIC_ACID.get());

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
