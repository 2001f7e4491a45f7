// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
public record LootContext(Random getRandom, Block block, Map<String, Object> blockState, ItemStack tool, float explosionRadius) {}
