// Stands in for the game's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10343 = new class_2560(new class_4970.class_2251());
}
