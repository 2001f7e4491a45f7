// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;
import net.minecraft.world.item.enchantment.Enchantment;
public interface ApplyBonusCount {
	static LootItemFunction.Builder addUniformBonusCount(Enchantment enchantment, int multiplier) { return () -> (stack, context) -> { stack.setCount(stack.getCount() + context.getRandom().nextInt(context.tool().getEnchantmentLevel(enchantment) * multiplier + 1)); return stack; }; }
}
