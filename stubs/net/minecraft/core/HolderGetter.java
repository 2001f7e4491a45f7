// Stand-in for Minecraft.
package net.minecraft.core;
public interface HolderGetter<T> {
	/**
	 * Returns the value itself here; Minecraft returns a Holder.Reference.
	 */
	T getOrThrow(net.minecraft.resources.ResourceKey<T> key);
}
