/*
 * Adds a tooltip line to any stack that carries an animal id in the entity component, and leaves
 * other stacks unchanged.
 */
package com.mivolia.faunagarden.client;

import com.mivolia.faunagarden.core.Registration;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.network.chat.Component;

/**
 * The tooltip names the animal that a stack carries.
 */
public final class ClientSetup
{
	public static void init()
	{
		ItemTooltipCallback.EVENT.register((stack, lines) ->
		{
			String animal = stack.get(Registration.ENTITY.get());
			if (animal != null)
			{
				// The id becomes a translation key, for example minecraft:cow gives
				// entity.minecraft.cow.
				lines.add(Component.translatable("entity." + animal.replace(':', '.')));
			}
		});
	}
}
