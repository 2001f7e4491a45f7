// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.enchantment.Enchantment;
public class ItemStack {
	final Item item;
	int count = 1;
	final Map<Object, Object> components = new LinkedHashMap<>();
	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public Collection<Object> getComponents() { return components.values(); }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	/**
	 * Stores the level under the enchantment itself; Minecraft keeps levels in one enchantments
	 * component.
	 */
	public void enchant(Enchantment enchantment, int level) { components.put(enchantment, level); }
	public int getEnchantmentLevel(Enchantment enchantment) { return (int) components.getOrDefault(enchantment, 0); }
}
