/*
 * Sets up the mod once: reads config/fauna_garden.properties into Config, then registers the
 * items, the data component and the loot table changes.
 */
package com.mivolia.faunagarden;

import java.nio.file.Path;

import com.mivolia.faunagarden.core.Config;
import com.mivolia.faunagarden.core.Registration;
import com.mivolia.faunagarden.json.LootModifications;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric main entrypoint.
 */
public class FaunaGarden implements ModInitializer
{
	@Override
	public void onInitialize()
	{
		Config.load(Path.of("config", "fauna_garden.properties"));
		// The method body is empty; calling it makes the JVM initialize Registration, and its
		// static fields do the registering.
		Registration.register();
		LootModifications.register();
	}
}
