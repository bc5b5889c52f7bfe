// Stands in for the game's DamageSources.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48795(class_8111 type) {
		return new class_1282(type);
	}
}
