// Stand-in for Minecraft.
package net.minecraft.world.item;
public class Item {
	public final java.util.Set<net.minecraft.tags.TagKey<Item>> tags = new java.util.HashSet<>();
}
