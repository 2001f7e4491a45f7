// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
public interface LootItemRandomChanceCondition {
	static LootItemCondition.Builder randomChance(float probability) { return () -> context -> context.getRandom().nextFloat() < probability; }
}
