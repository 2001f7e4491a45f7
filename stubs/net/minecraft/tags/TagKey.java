// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(Identifier location) {
	/**
	 * Drops the registry here; Minecraft's TagKey keeps it.
	 */
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(location); }
}
