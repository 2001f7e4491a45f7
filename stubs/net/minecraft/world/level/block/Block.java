// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.Optional;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.LootTable;
public class Block {
	final String name;
	public Block(String name) { this.name = name; }
	/**
	 * Never empty, unlike Minecraft's no-loot blocks.
	 */
	public Optional<ResourceKey<LootTable>> getLootTable() { return Optional.of(new ResourceKey<>(Identifier.withDefaultNamespace("blocks/" + name))); }
}
