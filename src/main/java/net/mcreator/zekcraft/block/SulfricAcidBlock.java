/*
 * Liquid block for the SULFRIC_ACID source fluid that adds one hook: each time the overridden
 * m_7892_ callback fires, the inherited behaviour runs first and a procedure runs after it.
 */
package net.mcreator.zekcraft.block;

import net.mcreator.zekcraft.init.ZekcraftModFluids;
import net.mcreator.zekcraft.procedures.SulfricAcidMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SulfricAcidBlock extends LiquidBlock {
	public SulfricAcidBlock() {
		// The fluid is passed as its RegistryObject, a supplier, rather than as a resolved fluid
		// instance.
		super(ZekcraftModFluids.SULFRIC_ACID, BlockBehaviour.Properties.m_60939_(Material.f_76305_));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure takes no arguments, so it cannot see the block state, world, position or
		// entity handed to this callback.
		SulfricAcidMobplayerCollidesBlockProcedure.execute();
	}
}
