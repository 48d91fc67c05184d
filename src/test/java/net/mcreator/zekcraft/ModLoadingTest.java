/*
 * Checks what the mod registered once the game has started: the exact zekcraft ids in each Forge
 * registry, the four _match ids in Registry.f_122861_, an attribute entry per mob type, and which
 * biomes' generation lists got the lake and structure features. Comparisons use exact sets, so any
 * added or renamed entry in the init classes must be added here too.
 */
package net.mcreator.zekcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.zekcraft.init.ZekcraftModEntities;
import net.mcreator.zekcraft.world.features.McDonaldsFeature;
import net.mcreator.zekcraft.world.features.lakes.PissFeature;
import net.mcreator.zekcraft.world.features.lakes.SulfricAcidFeature;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	static Set<String> zekcraftIds(IForgeRegistry<?> registry) {
		// Keeps keys whose m_135827_() is zekcraft and collects their m_135815_() values in a set,
		// so order is ignored and ids shared across registries, such as piss, are checked per
		// registry.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("zekcraft")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void registersEverythingUnderItsIdAndTheRuleTestsAtCommonSetup() {
		assertEquals(Set.of("hard_wood", "average_japanese_tree_leaves", "brazil_block", "shit_block", "shit_ore_ore", "piss", "sulfric_acid"),
				zekcraftIds(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("arabic_nokia", "banana", "mc_fries", "piss", "sam_murasama", "shit_axe", "shit_hoe", "shit_pickaxe", "shit_shovel", "shit_sword",
				"sulfric_acid"), zekcraftIds(ForgeRegistries.ITEMS));
		assertEquals(Set.of("piss", "flowing_piss", "sulfric_acid", "flowing_sulfric_acid"), zekcraftIds(ForgeRegistries.FLUIDS));
		assertEquals(Set.of("ronaldinho", "jetstream_sam", "guardian_of_the_poop_monster"), zekcraftIds(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("cancerous_halls", "mc_donalds", "poop_monster_castle", "the_spinal_staircase", "piss", "sulfric_acid",
				"average_japanese_tree_leaves", "brazil_block", "hard_wood", "shit_ore_ore"), zekcraftIds(ForgeRegistries.FEATURES));
		assertEquals(Set.of("average_japanese_forest", "brazilian_flag_plains", "piss_swamp", "shit_plains", "spinal_staircase"),
				zekcraftIds(ForgeRegistries.BIOMES));
		// Exactly four ids, one per UNDERGROUND_ORES feature name with _match appended; any other
		// key in that registry fails this check.
		assertEquals(Set.of("zekcraft:average_japanese_tree_leaves_match", "zekcraft:brazil_block_match", "zekcraft:hard_wood_match",
				"zekcraft:shit_ore_ore_match"), Registry.f_122861_.m_6566_().stream().map(Object::toString).collect(Collectors.toSet()));
		for (var mob : List.of(ZekcraftModEntities.RONALDINHO, ZekcraftModEntities.JETSTREAM_SAM, ZekcraftModEntities.GUARDIAN_OF_THE_POOP_MONSTER))
			assertTrue(Main.ATTRIBUTES.get(mob.get()).m_22258_(Attributes.f_22276_));
	}

	@Test
	void biomeLoadingAddsAFeatureToEveryBiomeForNullAndOnlyToTheNamedBiomesOtherwise() {
		// Walks every biome key, vanilla and modded, and puts the failing biome id in the message.
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			assertTrue(features(biome, GenerationStep.Decoration.LAKES).contains(PissFeature.placedFeature()), biome.toString());
		assertTrue(features(new ResourceLocation("plains"), GenerationStep.Decoration.SURFACE_STRUCTURES).contains(McDonaldsFeature.placedFeature()));
		assertTrue(features(new ResourceLocation("savanna"), GenerationStep.Decoration.SURFACE_STRUCTURES).contains(McDonaldsFeature.placedFeature()));
		assertFalse(features(new ResourceLocation("swamp"), GenerationStep.Decoration.SURFACE_STRUCTURES).contains(McDonaldsFeature.placedFeature()));
		// Stage matters as well as biome: SulfricAcidFeature is expected in swamp's LAKES list,
		// not in plains' LAKES list, and not in swamp's UNDERGROUND_ORES list.
		assertTrue(features(new ResourceLocation("swamp"), GenerationStep.Decoration.LAKES).contains(SulfricAcidFeature.placedFeature()));
		assertFalse(features(new ResourceLocation("plains"), GenerationStep.Decoration.LAKES).contains(SulfricAcidFeature.placedFeature()));
		assertFalse(features(new ResourceLocation("swamp"), GenerationStep.Decoration.UNDERGROUND_ORES).contains(SulfricAcidFeature.placedFeature()));
	}

	static List<?> features(ResourceLocation biome, GenerationStep.Decoration step) {
		// Unlike BiomesTest.features, holders stay wrapped, because placedFeature() yields a
		// holder to compare against; ids without a namespace, such as plains, resolve in the
		// minecraft namespace.
		return ForgeRegistries.BIOMES.getValue(biome).m_47536_().m_47818_().get(step.ordinal()).m_203614_().toList();
	}
}
