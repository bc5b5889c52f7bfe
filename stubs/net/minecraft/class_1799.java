// Stands in for the game's ItemStack and its tooltip.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public record class_1799(class_1792 item) {
	public boolean method_31574(class_1792 other) {
		return item == other;
	}

	public List<class_2561> method_7950(class_1792.class_9635 context, class_1836 type) {
		// Starts empty; the game's getTooltip first adds the item name.
		List<class_2561> lines = new ArrayList<>();
		item.method_67187(this, context, null, lines::add, type);
		ItemTooltipCallback.EVENT.forEach(listener -> listener.getTooltip(this, context, type, lines));
		return lines;
	}
}
