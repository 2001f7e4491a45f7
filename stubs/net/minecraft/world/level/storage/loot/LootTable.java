// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public interface LootTable {
	static Builder lootTable() { return new Builder(); }
	class Builder extends ArrayList<LootPool.Builder> {
		public Builder withPool(LootPool.Builder pool) { add(pool); return this; }
		/**
		 * Unlike Minecraft, never splits stacks above max size.
		 */
		public List<ItemStack> getRandomItems(LootContext context) { List<ItemStack> items = new ArrayList<>(); forEach(pool -> pool.expand(context, items::add)); items.removeIf(stack -> stack.getCount() < 1); return items; }
	}
}
