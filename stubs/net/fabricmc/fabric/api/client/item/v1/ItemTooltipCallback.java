// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.item.v1;
import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public interface ItemTooltipCallback {
	Event<ItemTooltipCallback> EVENT = new Event<>();
	/**
	 * Takes only stack and lines here; Fabric's callback also receives the tooltip context and the
	 * tooltip flag.
	 */
	void getTooltip(ItemStack stack, List<Component> lines);
}
