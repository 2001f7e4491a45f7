// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.block.Block;
public interface MatchBlock {
	static LootItemCondition.Builder blockMatches(HolderGetter<Block> blocks, Block block, StatePropertiesPredicate.Builder properties) { return () -> context -> context.block() == block && properties.build().test(context.blockState()); }
}
