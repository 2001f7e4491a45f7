// Stand-in for Minecraft.
package net.minecraft.advancements.predicates;
import java.util.function.Predicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
public interface ItemPredicate extends Predicate<ItemStack> {
	interface Builder {
		ItemPredicate build();
		static Builder item() { return () -> stack -> true; }
		/**
		 * Ignores items; Minecraft resolves tag through it.
		 */
		default Builder of(HolderGetter<Item> items, TagKey<Item> tag) { return () -> stack -> stack.getItem().tags.contains(tag); }
	}
}
