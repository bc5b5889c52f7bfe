/*
 * Boots the mod through Launch once, then checks its registrations, its tooltip with and without
 * shift, and that a placed web hurts only living entities inside it on the server. State is shared
 * across tests: boot runs every entrypoint, listeners added to ItemTooltipCallback.EVENT stay
 * registered, and the helper sets class_437.shift.
 */
package bravotix;

import static bravotix.BarbedWireWeb.*;
import static org.junit.jupiter.api.Assertions.*;

import bravotix.item.BarbedWireWebItem;
import java.util.List;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BarbedWireWebTest {
	@BeforeAll
	static void boot() throws Exception {
		Launch.boot();
	}

	@Test
	void registers() {
		// The block and the item share this one id in their two registries.
		class_2960 id = class_2960.method_60655(MOD_ID, "bravotix");
		assertInstanceOf(class_2560.class, class_7923.field_41175.get(id));
		assertSame(BARBED_WIRE_WEB_ITEM, class_7923.field_41178.get(id));
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		// Nothing fires the event here, so the test runs each listener into a fresh Entries list.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.modifyEntries(entries));
		assertEquals(List.of(BARBED_WIRE_WEB_ITEM), entries);
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(BARBED_WIRE_WEB_BLOCK));
	}

	@Test
	void tooltip() {
		assertEquals("[field_1080] tooltip.barbed-wire-web-xji23p73.hold_shift[field_1054, field_1056]", tooltip(false, BARBED_WIRE_WEB_ITEM));
		// Index 0 puts this listener ahead of those the mod registered, and it stays registered
		// for later calls.
		ItemTooltipCallback.EVENT.add(0, (stack, context, type, lines) -> lines.add(class_2561.method_43470("• Deals ½ heart damage")));
		assertEquals("[field_1080] Damage: 1.0 (½ heart) per second[field_1079] Crafted from: Iron + Sticks[field_1075]"
				+ " .detail1[field_1063] .detail2[field_1063] .detail3[field_1061]", tooltip(true, BARBED_WIRE_WEB_ITEM));
		// A plain item adds no lines of its own, so only the inserted listener's unformatted line
		// is left.
		assertEquals("• Deals ½ heart damage[]", tooltip(true, new class_1792(null)));
	}

	private static String tooltip(boolean shiftAndAdvanced, Object item) {
		// One flag serves both as shift being held and as an advanced tooltip type.
		class_437.shift = shiftAndAdvanced;
		// Each line becomes its text, minus the shared key prefix, followed by its format list,
		// all joined by spaces.
		return String.join(" ", new class_1799((class_1792) item).method_7950(null, () -> shiftAndAdvanced).stream()
				.map(line -> line.getString().replace("item.barbed-wire-web-xji23p73.bravotix.tooltip", "") + line.formats()).toList());
	}

	@Test
	void webHurtsLivingEntitiesInItOnServer() {
		class_3218 world = new class_3218();
		class_1937 client = new class_1937(true);
		class_2338 pos = new class_2338(0, 64, 0);
		((BarbedWireWebItem) BARBED_WIRE_WEB_ITEM).method_7712(new class_1750(world, pos));
		// Placement writes only into the server world's map, so the client world is given a copy
		// to hold the same block.
		client.states.putAll(world.states);
		class_1309 inWeb = new class_1309(world, pos), beside = new class_1309(world, new class_2338(1, 64, 0)), inClient = new class_1309(client, pos);
		// Runs ticks 0 through 20 inclusive, 21 in all.
		for (int tick = 0; tick <= 20; tick++) {
			for (class_1297 entity : new class_1297[] {inWeb, beside, inClient, new class_1297(world, pos)}) {
				entity.tick();
			}
		}
		// Only the living entity in the server world at the web loses health, 2 points from 20.
		assertEquals(List.of(18f, 20f, 20f), List.of(inWeb.health, beside.health, inClient.health));
		// Exactly two sounds, both at the web's position.
		assertEquals(List.of("field_15115 at " + pos, "field_15115 at " + pos), world.sounds);
	}
}
