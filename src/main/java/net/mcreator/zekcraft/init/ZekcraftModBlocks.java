/*
 * Declares the seven blocks in the zekcraft namespace; each supplier makes a new block when Forge
 * fills the block registry. Five are plain blocks with identical properties, and the two liquid
 * blocks reach their fluids through ZekcraftModFluids suppliers.
 */
package net.mcreator.zekcraft.init;

import net.mcreator.zekcraft.ZekcraftMod;
import net.mcreator.zekcraft.block.SulfricAcidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZekcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ZekcraftMod.MODID);
	/**
	 * The five plain blocks all use Properties from Material.f_76278_ with nothing else set, so
	 * they differ only by registry name; BiomesTest expects HARD_WOOD and
	 * AVERAGE_JAPANESE_TREE_LEAVES in the forest tree.
	 */
	public static final RegistryObject<Block> HARD_WOOD = REGISTRY.register("hard_wood", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> AVERAGE_JAPANESE_TREE_LEAVES = REGISTRY.register("average_japanese_tree_leaves",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> BRAZIL_BLOCK = REGISTRY.register("brazil_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> SHIT_BLOCK = REGISTRY.register("shit_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> SHIT_ORE_ORE = REGISTRY.register("shit_ore_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * Must stay a LiquidBlock, because PissFluid casts this entry's value to LiquidBlock.
	 */
	public static final RegistryObject<Block> PISS = REGISTRY.register("piss", () -> new LiquidBlock(ZekcraftModFluids.PISS, BlockBehaviour.Properties.m_60939_(Material.f_76305_)));
	public static final RegistryObject<Block> SULFRIC_ACID = REGISTRY.register("sulfric_acid", () -> new SulfricAcidBlock());
}
