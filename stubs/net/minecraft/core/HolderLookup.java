// Stand-in for Minecraft.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public interface HolderLookup {
	interface Provider {
		Object lookup(ResourceKey<?> key);
		/**
		 * Gives null for an unknown registry here, where Minecraft throws.
		 */
		default <T> HolderGetter<T> lookupOrThrow(ResourceKey<Registry<T>> key) { return (HolderGetter<T>) lookup(key); }
	}
}
