// Stand-in for Fabric API.
package net.fabricmc.fabric.api.loot.v3;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
public interface LootTableEvents {
	Event<Modify> MODIFY = new Event<>();
	/**
	 * The source is a plain Object here, not Fabric's LootTableSource.
	 */
	interface Modify { void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, Object source, HolderLookup.Provider registries); }
}
