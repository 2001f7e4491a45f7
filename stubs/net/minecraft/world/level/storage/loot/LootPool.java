// Stand-in for Minecraft; the builder is each entry too.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public interface LootPool {
	static Builder lootPool() { return new Builder(null); }
	class Builder {
		Predicate<LootContext> conditions = context -> true;
		final List<LootItemFunction> functions = new ArrayList<>();
		BiPredicate<LootContext, Consumer<ItemStack>> yields;
		public Builder(BiPredicate<LootContext, Consumer<ItemStack>> yields) { this.yields = yields; }
		/**
		 * Each add replaces the earlier entry here, while Minecraft's pool keeps all entries and
		 * picks one by weight.
		 */
		public Builder add(Builder entry) { yields = entry::expand; return this; }
		public Builder when(LootItemCondition.Builder condition) { conditions = conditions.and(condition.build()); return this; }
		public Builder apply(LootItemFunction.Builder function) { functions.add(function.build()); return this; }
		public boolean expand(LootContext context, Consumer<ItemStack> out) { return conditions.test(context) && yields.test(context, stack -> { for (LootItemFunction function : functions) stack = function.apply(stack, context); out.accept(stack); }); }
	}
}
