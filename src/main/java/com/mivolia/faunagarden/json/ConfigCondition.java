/*
 * Builds a loot condition that looks up the named switch in Config.switches each time it is
 * tested, so a later change to the map takes effect at once.
 */
package com.mivolia.faunagarden.json;

import com.mivolia.faunagarden.core.Config;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Passes while the Config switch of that name is on.
 */
public final class ConfigCondition
{
	public static LootItemCondition.Builder builder(String name)
	{
		return () -> context -> Config.switches.get(name);
	}
}
