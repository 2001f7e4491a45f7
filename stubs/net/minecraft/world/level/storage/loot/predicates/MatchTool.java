// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.advancements.predicates.ItemPredicate;
public interface MatchTool {
	static LootItemCondition.Builder toolMatches(ItemPredicate.Builder predicate) { return () -> context -> predicate.build().test(context.tool()); }
}
