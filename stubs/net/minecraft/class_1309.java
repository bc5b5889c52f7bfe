// Stands in for the game's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;

	public class_1309(class_1937 world, class_2338 pos) {
		super(world, pos);
	}

	public void method_64397(class_3218 world, class_1282 source, float amount) {
		health -= amount;
	}
}
