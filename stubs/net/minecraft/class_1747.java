// Stands in for the game's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_1269 method_7712(class_1750 context) {
		// Writes the state with no placement checks, unlike the game's BlockItem.
		context.world().states.put(context.pos(), new class_2680(block));
		return class_1269.field_5812;
	}
}
