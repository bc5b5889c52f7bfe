/*
 * Sets the mod up at initialization. It registers a block, then an item built around that block,
 * both under the identifier "bravotix" in the MOD_ID namespace. It then adds the item to an item
 * group through a Fabric ItemGroupEvents listener. The registered instances are kept in public
 * static fields that the client initializer and the entity-tick mixin read, so both depend on
 * onInitialize having run first.
 */
package bravotix;

import bravotix.block.BarbedWireWebBlock;
import bravotix.item.BarbedWireWebItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BarbedWireWeb implements ModInitializer {
	/**
	 * Serves as the logger name and as the namespace of both registry identifiers; the client's
	 * translation keys repeat this string literally, so changing it means changing them too.
	 */
	public static final String MOD_ID = "barbed-wire-web-xji23p73";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Custom item instance
	public static class_1792 BARBED_WIRE_WEB_ITEM;

	// Custom block instance
	public static class_2248 BARBED_WIRE_WEB_BLOCK;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Barbed Wire Web Mod!");

		// Register the custom block
		class_5321<class_2248> blockRegistryKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "bravotix"));

		// This must come before the item registration, because the item factory reads this field
		// at the moment registerItem applies it.
		BARBED_WIRE_WEB_BLOCK = class_2378.method_39197(
				class_7923.field_41175,
				blockRegistryKey,
				new BarbedWireWebBlock(
						class_4970.class_2251.method_9630(class_2246.field_10343)
								.method_63500(blockRegistryKey)
								.method_9626(class_2498.field_11543)
								.method_22488()
				));

		// Register the custom item with ID and ItemGroup grouping
		class_5321<class_1792> itemRegistryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "bravotix"));

		BARBED_WIRE_WEB_ITEM = registerItem(
				itemRegistryKey,
				(itemSettings) -> new BarbedWireWebItem(BARBED_WIRE_WEB_BLOCK, itemSettings),
				new class_1792.class_1793()
						.method_63686(itemRegistryKey)
						.method_7889(64)
		);

		// Add to the item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(itemGroup -> {
					// The lambda reads the static field when the event fires, not when the
					// listener is registered.
					itemGroup.method_45421(BARBED_WIRE_WEB_ITEM);
				});
	}

	// Helper method to register items
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// Ensure the settings have the registry key
		class_1792.class_1793 finalSettings = settings.method_63686(key);

		T item = factory.apply(finalSettings);

		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
