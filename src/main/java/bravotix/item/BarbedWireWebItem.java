/*
 * Block item for the barbed wire web that writes its own tooltip text: a translated description in
 * every tooltip, plus two literal lines only when the tooltip type's method_8035 check passes.
 * Placement simply defers to the superclass. The client-side tooltip callback edits the same list
 * of lines as well, removing entries by text match and appending shift-dependent ones.
 */
package bravotix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class BarbedWireWebItem extends class_1747 {

    public BarbedWireWebItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1269 method_7712(class_1750 context) {
        return super.method_7712(context);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                              class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {

        // Add our custom description line
        textConsumer.accept(
                class_2561.method_43471("item.barbed-wire-web-xji23p73.bravotix.tooltip")
                        .method_27692(class_124.field_1080)
        );

        // Only show advanced info if the setting is enabled
        if (type.method_8035()) {
            // Only visible in advanced mode (F3+H)
            textConsumer.accept(
                    class_2561.method_43470("Damage: 1.0 (½ heart) per second")
                            .method_27692(class_124.field_1079)
            );
            // These are literal strings, unlike the translated line above, so they are not
            // localized; the damage figure matches the mixin's 1.0 damage every 20 ticks.
            textConsumer.accept(
                    class_2561.method_43470("Crafted from: Iron + Sticks")
                            .method_27692(class_124.field_1075)
            );
        }
    }
}
