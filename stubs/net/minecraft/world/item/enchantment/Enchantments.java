// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.*;
public interface Enchantments {
	ResourceKey<Enchantment> FORTUNE = new ResourceKey<>(Identifier.withDefaultNamespace("fortune"));
}
