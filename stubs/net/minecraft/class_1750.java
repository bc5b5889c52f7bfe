// Stands in for the game's ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1937 world, class_2338 pos) {
}
