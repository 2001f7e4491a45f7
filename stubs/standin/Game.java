// Stand-in host for Minecraft: loads the mod from fabric.mod.json and breaks blocks.
package standin;
import java.util.*;
import mezz.jei.api.IModPlugin;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.*;
public class Game {
	static Enchantment FORTUNE = new Enchantment();
	static Map<Item, DataComponentType<?>[]> SUBTYPES = new HashMap<>();
	public static void main(String[] args) throws Exception {
		load();
		Block block = null;
		for (var field : Blocks.class.getFields()) if (args.length > 0 && field.getName().equals(args[0].toUpperCase())) block = (Block) field.get(null);
		if (block == null) {
			System.err.println("usage: standin.Game <block> [rolls] [shears|fortune]");
			System.exit(1);
		}
		System.out.print(report(block, DoubleBlockHalf.LOWER, args.length > 1 ? Integer.parseInt(args[1]) : 1000, args.length > 2 ? args[2] : "", 0, new Random()));
	}
	public static void load() throws Exception {
		String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) create(json, "main")).onInitialize();
		((ClientModInitializer) create(json, "client")).onInitializeClient();
		((IModPlugin) create(json, "jei_mod_plugin")).registerItemSubtypes(SUBTYPES::put);
	}
	static Object create(String json, String entrypoint) throws Exception {
		return Class.forName(json.replaceAll("(?s).*\"" + entrypoint + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1")).getConstructor().newInstance();
	}
	/** Fires MODIFY for the block's loot table, then breaks the block. */
	public static String report(Block block, DoubleBlockHalf half, int rolls, String tool, float explosionRadius, Random random) {
		LootTable.Builder table = LootTable.lootTable();
		LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(block.getLootTable().orElseThrow(), table, "vanilla", Map.of(Registries.ITEM, (HolderGetter<Item>) key -> BuiltInRegistries.ITEM.get(key.identifier()), Registries.ENCHANTMENT, (HolderGetter<Enchantment>) Map.of(Enchantments.FORTUNE, FORTUNE)::get)::get));
		ItemStack held = new ItemStack(new Item());
		if (tool.equals("shears")) held.getItem().tags.add(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "tools/shear")));
		if (tool.equals("fortune")) held.enchant(FORTUNE, 3);
		Map<String, Integer> kinds = new TreeMap<>();
		for (int i = 0; i < rolls; i++)
			for (ItemStack stack : table.getRandomItems(new LootContext(random, block, block instanceof DoublePlantBlock ? Map.of(DoublePlantBlock.HALF, half) : Map.of(), held, explosionRadius))) {
				List<Component> tooltip = new ArrayList<>();
				ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(stack, tooltip));
				Object subtype = SUBTYPES.containsKey(stack.getItem()) ? Arrays.stream(SUBTYPES.get(stack.getItem())).map(stack::get).toList() : "none";
				kinds.merge(BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + stack.getComponents() + " subtype " + subtype + " tooltip " + tooltip.stream().map(Component::getString).toList(), stack.getCount(), Integer::sum);
			}
		StringBuilder report = new StringBuilder();
		kinds.forEach((kind, count) -> report.append(count + " " + kind + "\n"));
		return report.toString();
	}
}
