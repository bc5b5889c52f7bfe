package bravotix.mixin;

import bravotix.BarbedWireWeb;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected at the head of every entity's tick, so the checks below run for all entities each tick
 * and are kept cheap.
 */
@Mixin(class_1297.class)
public class BarbedWireWebMixin {

    // Check every 20 ticks (once per second) for damage
    @Inject(method = "tick", at = @At("HEAD"))
    private void barbedWireWeb$checkBarbedWireCollision(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not an entity subtype at
        // compile time.
        class_1297 entity = (class_1297) (Object) this;
        class_1937 world = entity.method_37908();

        // Only run on the server
        if (world.field_9236) return;

        // Only target LivingEntities (players, mobs, etc.)
        if (entity instanceof class_1309 livingEntity) {
            // Only the block at the entity's own position counts; touching the block from the side
            // does nothing.
            class_2338 pos = entity.method_24515();
            class_2680 blockState = world.method_8320(pos);

            // DAMAGE ONLY IF IN BLOCK AND EVERY 20 TICKS
            if (blockState.method_26204() == BarbedWireWeb.BARBED_WIRE_WEB_BLOCK) {

                // Check if 20 ticks have passed since last hit (1 second)
                if (entity.field_6012 % 20 == 0) {
                    // Create damage source
                    class_1282 damageSource = world.method_48963().method_48795(class_8111.field_42344);

                    // Apply 1.0 (1/2 heart) damage
                    if (world instanceof class_3218 serverWorld) {
                        // The sound below still plays outside this check; the null player means no
                        // one is left out of hearing it.
                        livingEntity.method_64397(serverWorld, damageSource, 1.0f);
                    }

                    // Play hit sound
                    world.method_8396(
                            null, // All players can hear
                            pos,
                            class_3417.field_15115,
                            class_3419.field_15245,
                            0.3f,  // Volume
                            1.0f   // Pitch
                    );
                }
            }
        }
    }
}
