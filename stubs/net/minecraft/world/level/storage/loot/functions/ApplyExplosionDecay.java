// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;
import java.util.stream.IntStream;
public interface ApplyExplosionDecay {
	static LootItemFunction.Builder explosionDecay() { return () -> (stack, context) -> { if (context.explosionRadius() > 0) stack.setCount((int) IntStream.range(0, stack.getCount()).filter(item -> context.getRandom().nextFloat() <= 1 / context.explosionRadius()).count()); return stack; }; }
}
