// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootPool;
public interface LootItem {
	static LootPool.Builder lootTableItem(Item item) { return new LootPool.Builder((context, out) -> { out.accept(new ItemStack(item)); return true; }); }
}
