/*
 * Builds a loot function that writes one id, picked at random from the given list, into the
 * stack's entity component, using the loot context's random.
 */
package com.mivolia.faunagarden.json;

import java.util.List;

import com.mivolia.faunagarden.core.Registration;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/**
 * Gives the stack a random animal from the list.
 */
public final class RandomAnimalLootFunction
{
	public static LootItemFunction.Builder builder(List<String> animals)
	{
		return () -> (stack, context) ->
		{
			// nextInt(size) gives 0 to size-1, so each id is equally likely; with the four default
			// crop animals, each gets about a quarter. The list must not be empty, because
			// nextInt(0) throws.
			stack.set(Registration.ENTITY.get(), animals.get(context.getRandom().nextInt(animals.size())));
			return stack;
		};
	}
}
