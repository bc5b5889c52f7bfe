package bravotix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class BarbedWireWebClient implements ClientModInitializer {
    /**
     * Reads the fields set by the main initializer, which Fabric runs before client entrypoints,
     * so they are non-null here.
     */
    @Override
    public void onInitializeClient() {
        // Make the block texture cutout (see through transparent parts)
        BlockRenderLayerMap.INSTANCE.putBlock(BarbedWireWeb.BARBED_WIRE_WEB_BLOCK, class_1921.method_23581());

        // Handle tooltip - remove simplified version and add detailed only when shift held
        ItemTooltipCallback.EVENT.register((itemStack, tooltipContext, tooltipType, lines) -> {
            // Check if it's our barbed wire web item
            if (itemStack.method_31574(BarbedWireWeb.BARBED_WIRE_WEB_ITEM)) {
                // Remove the simplified tooltip line (the info about effects)
                lines.removeIf(line -> {
                    // Matching is on rendered English text, so these lines are removed only when
                    // the tooltip shows exactly these strings; other languages or reworded entries
                    // will not match.
                    String text = line.getString();
                    return text.contains("• Slows down entities") ||
                            text.contains("• Can be walked through") ||
                            text.contains("• Deals ½ heart damage");
                });

                // Only show detailed info when shift is held
                if (class_437.method_25442()) {
                    // Add detailed information lines
                    lines.add(class_2561.method_43471("item.barbed-wire-web-xji23p73.bravotix.tooltip.detail1")
                            .method_27692(class_124.field_1063));
                    // These keys must exist in the language files or the raw key is shown; the
                    // third detail line is colored differently from the first two.
                    lines.add(class_2561.method_43471("item.barbed-wire-web-xji23p73.bravotix.tooltip.detail2")
                            .method_27692(class_124.field_1063));
                    lines.add(class_2561.method_43471("item.barbed-wire-web-xji23p73.bravotix.tooltip.detail3")
                            .method_27692(class_124.field_1061));
                } else {
                    // Hint that shift shows more
                    lines.add(class_2561.method_43471("tooltip.barbed-wire-web-xji23p73.hold_shift")
                            .method_27695(class_124.field_1054, class_124.field_1056));
                }
            }
        });
    }
}
