// Stands in for the game's CobwebBlock.
package net.minecraft;

public class class_2560 extends class_2248 {
	public class_2560(class_2251 settings) {
		super(settings);
	}
}
