// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
public interface ExplosionCondition {
	static LootItemCondition.Builder survivesExplosion() { return () -> context -> context.explosionRadius() <= 0 || context.getRandom().nextFloat() <= 1 / context.explosionRadius(); }
}
