/*
 * Reads a properties file once at startup into static lists of entity ids and a map of on/off
 * switches, which loot conditions and functions read later. A missing file reads as empty, so
 * every key takes its default.
 */
package com.mivolia.faunagarden.core;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The animals that drops carry, and the switches that ConfigCondition reads.
 */
public final class Config
{
	public static List<String> animalCropDrops;
	public static List<String> anemonemals;
	public static List<String> animalShrooms;
	public static List<String> magnemones;
	/**
	 * Shared and mutable: load fills only the five names below, and a second load overwrites them;
	 * code may change entries at runtime.
	 */
	public static final Map<String, Boolean> switches = new HashMap<>();

	public static void load(Path file)
	{
		Properties properties = new Properties();
		// The null reader loads no properties, so a missing file behaves like an empty one.
		try (Reader reader = Files.exists(file) ? Files.newBufferedReader(file) : Reader.nullReader())
		{
			properties.load(reader);
		}
		catch (IOException e)
		{
			// Wrapped unchecked so load needs no throws clause; the failure propagates out of the
			// caller.
			throw new UncheckedIOException(e);
		}
		animalCropDrops = ids(properties, "animalCropDrops", "minecraft:cow, minecraft:pig, minecraft:sheep, minecraft:chicken");
		anemonemals = ids(properties, "anemonemals", "minecraft:cod, minecraft:salmon, minecraft:squid, minecraft:tropical_fish");
		animalShrooms = ids(properties, "animalShrooms", "minecraft:mooshroom");
		magnemones = ids(properties, "magnemones", "minecraft:magma_cube, minecraft:strider");
		for (String name : List.of("seeds", "pollen", "anemonemal", "shrooms", "magnemone"))
		{
			// Any value other than "false" after trimming turns the switch on, including a missing
			// key; "False" or "no" also leave it on, since the comparison is exact.
			switches.put(name, !properties.getProperty(name, "").trim().equals("false"));
		}
	}

	private static List<String> ids(Properties properties, String key, String defaults)
	{
		// Splits on commas with any spaces around them, so " a:b ,c:d" gives [a:b, c:d]; an empty
		// value gives a list with one empty string, not an empty list. The list cannot be
		// modified.
		return List.of(properties.getProperty(key, defaults).trim().split("\\s*,\\s*"));
	}
}
