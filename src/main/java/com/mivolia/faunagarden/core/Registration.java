/*
 * Registers five items and one string data component in Minecraft's built-in registries under the
 * fauna_garden namespace as the static fields initialize. The first access to the class does this
 * work; register() has an empty body, so calling it only triggers that initialization.
 */
package com.mivolia.faunagarden.core;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/**
 * The mod's items and data component, registered as the class loads.
 */
public final class Registration
{
	public static final RegisteredItem SEEDS = new RegisteredItem("seeds");
	public static final RegisteredItem ANEMONEMAL_SEEDS = new RegisteredItem("anemonemal_seeds");
	public static final RegisteredItem SPORES = new RegisteredItem("spores");
	public static final RegisteredItem MAGNEMONE_SPORES = new RegisteredItem("magnemone_spores");
	public static final RegisteredItem POLLEN = new RegisteredItem("pollen");

	/**
	 * Created and registered once; the ENTITY supplier hands out this same instance, which the
	 * test compares with the registry entry.
	 */
	private static final DataComponentType<String> ENTITY_TYPE = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.fromNamespaceAndPath("fauna_garden", "entity"), new DataComponentType<>());

	/**
	 * The id of the animal that a stack carries, such as "minecraft:cow".
	 */
	public static final Supplier<DataComponentType<String>> ENTITY = () -> ENTITY_TYPE;

	public static void register()
	{
	}

	/**
	 * An item registered under its name; JEI reads it with get().
	 */
	public static class RegisteredItem extends Item implements Supplier<Item>
	{
		/**
		 * The item registers itself from its constructor, so each field above becomes the registry
		 * entry fauna_garden:<name> when it is created.
		 */
		RegisteredItem(String name)
		{
			Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("fauna_garden", name), this);
		}

		/**
		 * Returns this item, so one object serves both as the registered Item and as the
		 * Supplier<Item> that callers read.
		 */
		@Override
		public Item get()
		{
			return this;
		}
	}
}
