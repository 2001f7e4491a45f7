// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
public interface InvertedLootItemCondition {
	static LootItemCondition.Builder invert(LootItemCondition.Builder condition) { return () -> condition.build().negate()::test; }
}
