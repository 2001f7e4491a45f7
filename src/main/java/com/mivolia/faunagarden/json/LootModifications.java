/*
 * Adds extra drop pools to the loot tables of vanilla short and tall grass, ferns, seagrass and
 * nether sprouts when those tables load. register installs one listener that picks a pool builder
 * by table key. Each builder pairs item entries with chance, ConfigCondition and shears checks,
 * and the tall variants also get a lower-half block-state check. register must run during mod
 * initialization, before loot tables are loaded, or the listener never sees them.
 */
package com.mivolia.faunagarden.json;

import com.mivolia.faunagarden.core.Config;
import com.mivolia.faunagarden.core.Registration;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.InvertedLootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;

/**
 * Loot table modifications adding Fauna Garden drops to vanilla grass, ferns, seagrass and nether sprouts
 *
 */
public final class LootModifications
{
	/**
	 * Common item tag in the "c" namespace; tools in this tag block every added pool.
	 */
	private static final TagKey<Item> SHEARS =
	TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "tools/shear"));

	private LootModifications()
	{
	}

	public static void register()
	{
		// Runs for each loot table as it loads; only the keys tested below get a pool, and at most
		// one per table because of the else-if chain.
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			if (matches(key, Blocks.SHORT_GRASS) || matches(key, Blocks.FERN))
			{
				tableBuilder.withPool(grassPool(registries));
			}
			else if (matches(key, Blocks.TALL_GRASS))
			{
				// The lower-half condition makes the pool roll only when the broken state is the
				// lower half, so a two-block plant yields one roll, not two.
				tableBuilder.withPool(grassPool(registries).when(lowerHalf(registries, Blocks.TALL_GRASS)));
			}
			else if (matches(key, Blocks.LARGE_FERN))
			{
				tableBuilder.withPool(grassPool(registries).when(lowerHalf(registries, Blocks.LARGE_FERN)));
			}
			else if (matches(key, Blocks.SEAGRASS))
			{
				tableBuilder.withPool(seaGrassPool(registries));
			}
			else if (matches(key, Blocks.TALL_SEAGRASS))
			{
				tableBuilder.withPool(seaGrassPool(registries).when(lowerHalf(registries, Blocks.TALL_SEAGRASS)));
			}
			else if (matches(key, Blocks.NETHER_SPROUTS))
			{
				tableBuilder.withPool(netherSproutsPool(registries));
			}
		});
	}

	/**
	 * A block with no loot table gives an empty Optional and so never matches.
	 */
	private static boolean matches(ResourceKey<LootTable> key, Block block)
	{
		return block.getLootTable().map(key::equals).orElse(false);
	}

	private static LootPool.Builder grassPool(HolderLookup.Provider registries)
	{
		// Alternatives tries its children in order and uses the first whose conditions pass: seeds
		// are tested first at 1%, and pollen only gets its own 1% roll when seeds fail, so at most
		// one item comes from this entry.
		var entry = AlternativesEntry.alternatives(
		LootItem.lootTableItem(Registration.SEEDS).when(ConfigCondition.builder("seeds")).when(LootItemRandomChanceCondition.randomChance(0.01F))
		.apply(RandomAnimalLootFunction.builder(Config.animalCropDrops)),
		LootItem.lootTableItem(Registration.POLLEN).when(ConfigCondition.builder("pollen")).when(LootItemRandomChanceCondition.randomChance(0.01F))
		.apply(ApplyBonusCount.addUniformBonusCount(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 2))
		);
		// Explosion decay here can shrink the stack when an explosion breaks the block, whereas
		// the other pools use survivesExplosion and drop nothing at all.
		return LootPool.lootPool().add(entry).when(notShears(registries)).apply(ApplyExplosionDecay.explosionDecay());
	}

	private static LootPool.Builder seaGrassPool(HolderLookup.Provider registries)
	{
		var entry = LootItem.lootTableItem(Registration.ANEMONEMAL_SEEDS).apply(RandomAnimalLootFunction.builder(Config.anemonemals));
		// All conditions sit on the pool itself, so a 2% roll, the "anemonemal" ConfigCondition,
		// the shears check and explosion survival all have to pass.
		return LootPool.lootPool().add(entry).when(ConfigCondition.builder("anemonemal")).when(notShears(registries)).when(ExplosionCondition.survivesExplosion()).when(LootItemRandomChanceCondition.randomChance(0.02F));
	}

	private static LootPool.Builder netherSproutsPool(HolderLookup.Provider registries)
	{
		// Same first-match order as grassPool: spores are tried first, and the magnemone entry
		// rolls its 2% only if the spores entry fails.
		var entry = AlternativesEntry.alternatives(
		LootItem.lootTableItem(Registration.SPORES).when(ConfigCondition.builder("shrooms")).when(LootItemRandomChanceCondition.randomChance(0.02F))
		.apply(RandomAnimalLootFunction.builder(Config.animalShrooms)),
		LootItem.lootTableItem(Registration.MAGNEMONE_SPORES).when(ConfigCondition.builder("magnemone")).when(LootItemRandomChanceCondition.randomChance(0.02F))
		.apply(RandomAnimalLootFunction.builder(Config.magnemones))
		);
		return LootPool.lootPool().add(entry).when(notShears(registries)).when(ExplosionCondition.survivesExplosion());
	}

	private static LootItemCondition.Builder notShears(HolderLookup.Provider registries)
	{
		// Inverting the tool match skips the pool when the tool is in the SHEARS tag.
		return InvertedLootItemCondition.invert(
		MatchTool.toolMatches(
		ItemPredicate.Builder.item().of(itemGetter(registries), SHEARS)
		));
	}
	
	private static HolderGetter<Item> itemGetter(HolderLookup.Provider registries)
	{
		// lookupOrThrow throws if the provider has no item registry.
		return registries.lookupOrThrow(Registries.ITEM);
	}

	private static HolderGetter<Block> blockGetter(HolderLookup.Provider registries)
	{
		return registries.lookupOrThrow(Registries.BLOCK);
	}

	private static LootItemCondition.Builder lowerHalf(HolderLookup.Provider registries, Block block)
	{
		// Matches only when the broken state is this block with HALF set to LOWER.
		return MatchBlock.blockMatches(
		blockGetter(registries), block,
		StatePropertiesPredicate.Builder.properties().hasProperty(DoublePlantBlock.HALF, DoubleBlockHalf.LOWER)
		);
	}
}
