// Stands in for the game's TooltipDisplayComponent.
package net.minecraft;

public interface class_10712 {
}
