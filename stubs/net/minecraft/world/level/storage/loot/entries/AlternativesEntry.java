// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;
import java.util.Arrays;
import net.minecraft.world.level.storage.loot.LootPool;
public interface AlternativesEntry {
	static LootPool.Builder alternatives(LootPool.Builder... children) { return new LootPool.Builder((context, out) -> Arrays.stream(children).anyMatch(child -> child.expand(context, out))); }
}
