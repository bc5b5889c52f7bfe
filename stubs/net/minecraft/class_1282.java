// Stands in for the game's DamageSource.
package net.minecraft;

public record class_1282(class_8111 type) {
}
