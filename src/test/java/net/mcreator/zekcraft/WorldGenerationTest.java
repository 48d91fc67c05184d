/*
 * Places the mod's structures, lakes and ores on bare levels of the server built once by
 * Main.start and reads the outcome back from the level's blocks. Structures get a Random in which
 * only the nextInt(1000000) roll varies, so each test pins a dimension check or a chance boundary.
 * Lakes and ores use seed 1, which fixes the expected counts and heights. The last test checks
 * that each fluid bucket, its fluid and its liquid block point at one another, and that emptying
 * the bucket places the block.
 */
package net.mcreator.zekcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.mcreator.zekcraft.init.ZekcraftModBlocks;
import net.mcreator.zekcraft.init.ZekcraftModFluids;
import net.mcreator.zekcraft.init.ZekcraftModItems;
import net.mcreator.zekcraft.world.features.CancerousHallsFeature;
import net.mcreator.zekcraft.world.features.McDonaldsFeature;
import net.mcreator.zekcraft.world.features.PoopMonsterCastleFeature;
import net.mcreator.zekcraft.world.features.TheSpinalStaircaseFeature;
import net.mcreator.zekcraft.world.features.lakes.PissFeature;
import net.mcreator.zekcraft.world.features.lakes.SulfricAcidFeature;
import net.mcreator.zekcraft.world.features.ores.AverageJapaneseTreeLeavesFeature;
import net.mcreator.zekcraft.world.features.ores.BrazilBlockFeature;
import net.mcreator.zekcraft.world.features.ores.HardWoodFeature;
import net.mcreator.zekcraft.world.features.ores.ShitOreOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * Made under Registry.f_122819_, like the level keys in Main.start, so they compare equal to
	 * those.
	 */
	static final ResourceKey<Level> SHIT_WORLD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zekcraft:shit_world"));
	static final ResourceKey<Level> NETHER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	// the structures' spawn point for an origin at 0, 64, 0 when every roll but the chance gives 0
	static final BlockPos SPAWN = new BlockPos(0, -56, 0);

	/**
	 * Main.start fires the mod's registry events before returning and caches its server, so the
	 * registry objects used below are filled for every test.
	 */
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	/**
	 * nextInt returns chanceRoll only for bound 1000000 and 0 for any other bound, so a
	 * structure's chance roll is exactly chanceRoll and its other rolls are 0. Example: a feature
	 * needing roll < 1000 passes at 999 and fails at 1000. Other Random methods still give
	 * ordinary random values.
	 */
	static Random rolling(int chanceRoll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? chanceRoll : 0;
			}
		};
	}

	/**
	 * The level's second constructor argument is null here, and only one block is set: the given
	 * block's default state at pos.
	 */
	static ServerLevel levelWith(ResourceKey<Level> dimension, BlockPos pos, Block block) {
		ServerLevel level = new ServerLevel(dimension, null);
		level.m_7731_(pos, block.m_49966_(), 2);
		return level;
	}

	/** Places the feature on a level of the dimension with the marker block at the spawn point; true when the marker was replaced. */
	static boolean placesStructure(Holder<? extends ConfiguredFeature<?, ?>> feature, ResourceKey<Level> dimension, Block marker, int chanceRoll) {
		ServerLevel level = levelWith(dimension, SPAWN, marker);
		boolean placed = feature.m_203334_().m_65385_(level, null, rolling(chanceRoll), new BlockPos(0, 64, 0));
		// The returned flag must match the world: it is true exactly when the marker at SPAWN
		// became Blocks.f_50016_, which Main.start registers as air. So a feature that reports
		// success without writing its template fails here.
		assertEquals(placed, level.m_8055_(SPAWN).m_60734_() == Blocks.f_50016_);
		return placed;
	}

	/**
	 * Roll 0 passes every chance, so each outcome here depends on the dimension. The castle gets a
	 * shit block marker because any other block at its spawn point stops it, as the last check of
	 * the next test shows.
	 */
	@Test
	void structuresPlaceTheirTemplateInTheirDimensionsOnly() {
		Block stone = Blocks.f_50069_;
		assertTrue(placesStructure(CancerousHallsFeature.CONFIGURED_FEATURE, Level.f_46428_, stone, 0));
		assertFalse(placesStructure(CancerousHallsFeature.CONFIGURED_FEATURE, SHIT_WORLD, stone, 0));
		assertTrue(placesStructure(McDonaldsFeature.CONFIGURED_FEATURE, Level.f_46428_, stone, 0));
		assertTrue(placesStructure(McDonaldsFeature.CONFIGURED_FEATURE, SHIT_WORLD, stone, 0));
		assertFalse(placesStructure(McDonaldsFeature.CONFIGURED_FEATURE, NETHER, stone, 0));
		assertTrue(placesStructure(PoopMonsterCastleFeature.CONFIGURED_FEATURE, SHIT_WORLD, ZekcraftModBlocks.SHIT_BLOCK.get(), 0));
		assertFalse(placesStructure(PoopMonsterCastleFeature.CONFIGURED_FEATURE, Level.f_46428_, ZekcraftModBlocks.SHIT_BLOCK.get(), 0));
		assertTrue(placesStructure(TheSpinalStaircaseFeature.CONFIGURED_FEATURE, SHIT_WORLD, stone, 0));
		assertFalse(placesStructure(TheSpinalStaircaseFeature.CONFIGURED_FEATURE, Level.f_46428_, stone, 0));
	}

	/**
	 * Each pair pins a chance against 1000000: roll < 1000 for CancerousHalls (0.1%), < 2000 for
	 * McDonalds (0.2%), and < 10000 for the castle and the staircase (1%).
	 */
	@Test
	void eachStructurePassesItsOwnChanceAndTheCastleNeedsShitBlock() {
		Block shitBlock = ZekcraftModBlocks.SHIT_BLOCK.get();
		assertTrue(placesStructure(CancerousHallsFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50069_, 999));
		assertFalse(placesStructure(CancerousHallsFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50069_, 1000));
		assertTrue(placesStructure(McDonaldsFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50069_, 1999));
		assertFalse(placesStructure(McDonaldsFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50069_, 2000));
		assertTrue(placesStructure(PoopMonsterCastleFeature.CONFIGURED_FEATURE, SHIT_WORLD, shitBlock, 9999));
		assertFalse(placesStructure(PoopMonsterCastleFeature.CONFIGURED_FEATURE, SHIT_WORLD, shitBlock, 10000));
		assertTrue(placesStructure(TheSpinalStaircaseFeature.CONFIGURED_FEATURE, SHIT_WORLD, Blocks.f_50069_, 9999));
		assertFalse(placesStructure(TheSpinalStaircaseFeature.CONFIGURED_FEATURE, SHIT_WORLD, Blocks.f_50069_, 10000));
		assertFalse(placesStructure(PoopMonsterCastleFeature.CONFIGURED_FEATURE, SHIT_WORLD, Blocks.f_50069_, 0));
	}

	/**
	 * A level whose structure manager returns null for every template must make placement fail.
	 * The same feature instance must then place on an ordinary level of that dimension, so a
	 * failed lookup must not be kept. The shit block marker suits every structure, including the
	 * castle. CancerousHalls uses Level.f_46428_ because it places nothing in the shit world.
	 */
	@Test
	void aMissingTemplatePlacesNothingAndIsLookedUpAgain() {
		for (Feature<NoneFeatureConfiguration> feature : List.of(new CancerousHallsFeature(), new McDonaldsFeature(), new PoopMonsterCastleFeature(),
				new TheSpinalStaircaseFeature())) {
			ServerLevel withoutTemplates = new ServerLevel(feature instanceof CancerousHallsFeature ? Level.f_46428_ : SHIT_WORLD, null) {
				@Override
				public StructureManager m_8875_() {
					return new StructureManager() {
						@Override
						public StructureTemplate m_74341_(ResourceLocation id) {
							return null;
						}
					};
				}
			};
			withoutTemplates.m_7731_(SPAWN, ZekcraftModBlocks.SHIT_BLOCK.get().m_49966_(), 2);
			assertFalse(feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), withoutTemplates, null, rolling(0), new BlockPos(0, 64, 0),
					FeatureConfiguration.f_67737_)));
			ServerLevel level = levelWith(withoutTemplates.m_46472_(), SPAWN, ZekcraftModBlocks.SHIT_BLOCK.get());
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, rolling(0), new BlockPos(0, 64, 0),
					FeatureConfiguration.f_67737_)));
		}
	}

	/**
	 * Seed 1 on an empty level; success must coincide with fill at the origin itself.
	 */
	static boolean placesLake(Holder<? extends ConfiguredFeature<?, ?>> lake, ResourceKey<Level> dimension, BlockPos origin, Block fill) {
		ServerLevel level = new ServerLevel(dimension, null);
		boolean placed = lake.m_203334_().m_65385_(level, null, new Random(1), origin);
		assertEquals(placed, level.m_8055_(origin).m_60734_() == fill);
		return placed;
	}

	@Test
	void lakesFillWithTheirOwnBlockInTheOverworldAtTheirRarity() {
		BlockPos origin = new BlockPos(0, 62, 0);
		assertTrue(placesLake(PissFeature.CONFIGURED_FEATURE, Level.f_46428_, origin, ZekcraftModBlocks.PISS.get()));
		assertFalse(placesLake(PissFeature.CONFIGURED_FEATURE, SHIT_WORLD, origin, ZekcraftModBlocks.PISS.get()));
		assertTrue(placesLake(SulfricAcidFeature.CONFIGURED_FEATURE, Level.f_46428_, origin, ZekcraftModBlocks.SULFRIC_ACID.get()));
		assertFalse(placesLake(SulfricAcidFeature.CONFIGURED_FEATURE, NETHER, origin, ZekcraftModBlocks.SULFRIC_ACID.get()));
		// Each placed feature's first modifier must be a RarityFilter or the cast throws; 5 and 10
		// are their one-in-N chances.
		assertEquals(5, ((RarityFilter) PissFeature.placedFeature().m_203334_().f_191776_().get(0)).f_191896_);
		assertEquals(10, ((RarityFilter) SulfricAcidFeature.placedFeature().m_203334_().f_191776_().get(0)).f_191896_);
	}

	/**
	 * With seed 1, an origin at y -60 is refused and one at -59 is accepted, which pins the lowest
	 * origin a piss lake may use.
	 */
	@Test
	void aLakeNeedsRoomAboveTheMinimumBuildHeight() {
		assertFalse(placesLake(PissFeature.CONFIGURED_FEATURE, Level.f_46428_, new BlockPos(0, -60, 0), ZekcraftModBlocks.PISS.get()));
		assertTrue(placesLake(PissFeature.CONFIGURED_FEATURE, Level.f_46428_, new BlockPos(0, -59, 0), ZekcraftModBlocks.PISS.get()));
	}

	/** Places the ore in stone around the origin, whose own block is an oak log; returns how many blocks became ore. */
	static int oreBlocks(Holder<? extends ConfiguredFeature<?, ?>> ore, ResourceKey<Level> dimension, RegistryObject<Block> oreBlock) {
		ServerLevel level = new ServerLevel(dimension, null);
		// i maps to x = i % 3 - 1, y = i / 3 % 3 - 1, z = i / 9 - 1, covering the 3x3x3 cube: i 0
		// is -1,-1,-1, i 13 is the origin, and i 26 is 1,1,1.
		for (int i = 0; i < 27; i++)
			level.m_7731_(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), Blocks.f_50069_.m_49966_(), 2);
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49999_.m_49966_(), 2);
		// Its return value is ignored; only the resulting blocks count.
		ore.m_203334_().m_65385_(level, null, new Random(1), new BlockPos(0, 0, 0));
		// The ore may replace stone only, so the log at the origin must survive and at most 26
		// blocks can become ore.
		assertSame(Blocks.f_49999_, level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		int count = 0;
		for (int i = 0; i < 27; i++)
			count += level.m_8055_(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1)).m_60734_() == oreBlock.get() ? 1 : 0;
		return count;
	}

	@Test
	void oresReplaceStoneOnlyInTheirDimensions() {
		assertEquals(15, oreBlocks(AverageJapaneseTreeLeavesFeature.CONFIGURED_FEATURE, Level.f_46428_, ZekcraftModBlocks.AVERAGE_JAPANESE_TREE_LEAVES));
		assertEquals(15, oreBlocks(BrazilBlockFeature.CONFIGURED_FEATURE, Level.f_46428_, ZekcraftModBlocks.BRAZIL_BLOCK));
		assertEquals(15, oreBlocks(HardWoodFeature.CONFIGURED_FEATURE, Level.f_46428_, ZekcraftModBlocks.HARD_WOOD));
		assertEquals(5, oreBlocks(ShitOreOreFeature.CONFIGURED_FEATURE, Level.f_46428_, ZekcraftModBlocks.SHIT_ORE_ORE));
		assertEquals(5, oreBlocks(ShitOreOreFeature.CONFIGURED_FEATURE, SHIT_WORLD, ZekcraftModBlocks.SHIT_ORE_ORE));
		assertEquals(0, oreBlocks(HardWoodFeature.CONFIGURED_FEATURE, SHIT_WORLD, ZekcraftModBlocks.HARD_WOOD));
		assertEquals(0, oreBlocks(ShitOreOreFeature.CONFIGURED_FEATURE, NETHER, ZekcraftModBlocks.SHIT_ORE_ORE));
	}

	/**
	 * The item, its fluid and the liquid block must reference the same registered objects both
	 * ways. Emptying the bucket with a null player and hit result on a blank Level.f_46428_ level
	 * at 3, 70, 3 must succeed and leave the liquid block there.
	 */
	static void assertBucket(RegistryObject<?> item, RegistryObject<?> fluid, RegistryObject<Block> block, Rarity rarity) {
		BucketItem bucket = (BucketItem) item.get();
		assertSame(fluid.get(), bucket.getFluid());
		assertSame(bucket, bucket.getFluid().m_6859_());
		assertSame(bucket.getFluid(), ((LiquidBlock) block.get()).getFluid());
		assertSame(Items.f_42446_, bucket.m_41469_());
		assertEquals(1, bucket.m_41459_());
		assertSame(rarity, bucket.m_41460_(ItemStack.f_41583_));
		ServerLevel level = new ServerLevel(Level.f_46428_, null);
		assertTrue(bucket.m_142073_(null, level, new BlockPos(3, 70, 3), null));
		assertSame(block.get(), level.m_8055_(new BlockPos(3, 70, 3)).m_60734_());
	}

	@Test
	void bucketsHoldTheirFluidAndEmptyingPlacesItsBlock() {
		assertBucket(ZekcraftModItems.PISS, ZekcraftModFluids.PISS, ZekcraftModBlocks.PISS, Rarity.EPIC);
		assertBucket(ZekcraftModItems.SULFRIC_ACID, ZekcraftModFluids.SULFRIC_ACID, ZekcraftModBlocks.SULFRIC_ACID, Rarity.UNCOMMON);
	}
}
