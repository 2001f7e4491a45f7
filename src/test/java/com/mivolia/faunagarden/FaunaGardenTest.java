package com.mivolia.faunagarden;

import static net.minecraft.world.level.block.Blocks.*;
import static net.minecraft.world.level.block.state.properties.DoubleBlockHalf.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mivolia.faunagarden.core.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import standin.Game;

/**
 * The mod as the host loads it.
 */
class FaunaGardenTest
{
	/**
	 * Runs once for the class: loading again would register every listener a second time, and each
	 * break would then run them twice.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		Game.load();
	}

	/**
	 * Strips the namespaces and the subtype and tooltip tail, so that a line reads as count, item
	 * and components, such as "54 seeds [chicken]".
	 */
	private static String drops(Block block, String tool, float explosionRadius)
	{
		return Game.report(block, LOWER, 20000, tool, explosionRadius, new Random(7)).replaceAll("minecraft:|fauna_garden:| subtype.*", "");
	}

	@Test
	void plantsDropSeedsPollenAndSporesWithAnimalsThatJeiAndTooltipsShow()
	{
		assertSame(Registration.ENTITY.get(), BuiltInRegistries.DATA_COMPONENT_TYPE.get(Identifier.fromNamespaceAndPath("fauna_garden", "entity")));
		assertEquals("196 pollen []\n54 seeds [chicken]\n52 seeds [cow]\n57 seeds [pig]\n46 seeds [sheep]\n", drops(TALL_GRASS, "", 0));
		assertEquals("91 anemonemal_seeds [cod]\n105 anemonemal_seeds [salmon]\n94 anemonemal_seeds [squid]\n109 anemonemal_seeds [tropical_fish]\n", drops(SEAGRASS, "", 0));
		assertEquals("180 magnemone_spores [magma_cube]\n192 magnemone_spores [strider]\n400 spores [mooshroom]\n", drops(NETHER_SPROUTS, "", 0));
		// The match starts at the end of the pollen line, which has no JEI subtype and no tooltip,
		// and runs into the full chicken seeds line.
		assertTrue(Game.report(FERN, LOWER, 20000, "", 0, new Random(7)).contains("none tooltip []\n54 fauna_garden:seeds [minecraft:chicken] subtype [minecraft:chicken] tooltip [entity.minecraft.chicken]\n"));
	}

	@Test
	void shearsUpperHalvesSwitchesFortuneAndExplosions()
	{
		for (Block block : List.of(SHORT_GRASS, SEAGRASS, NETHER_SPROUTS))
		{
			// With shears, none of the mod's drops appear for these plants.
			assertEquals("", drops(block, "shears", 0));
		}
		// The upper half of a double plant adds nothing.
		assertEquals("", Game.report(TALL_GRASS, UPPER, 20000, "", 0, new Random(7)));
		Config.switches.put("seeds", false);
		assertEquals("208 pollen []\n", drops(FERN, "", 0));
		// The switch must be restored, because Config.switches is static and shared by every test.
		Config.switches.put("seeds", true);
		// Fortune III: 0 to 6 more per pollen; radius 4: a quarter left.
		assertTrue(drops(SHORT_GRASS, "fortune", 0).startsWith("831 pollen []\n54 seeds [chicken]\n"));
		assertTrue(drops(SHORT_GRASS, "", 4).startsWith("51 pollen []\n12 "));
	}
}
