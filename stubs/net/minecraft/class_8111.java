// Stands in for the game's DamageTypes.
package net.minecraft;

public enum class_8111 {
	field_42344
}
