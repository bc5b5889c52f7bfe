/*
 * Declares a block that passes its settings to class_2560 and adds nothing else.
 */
package bravotix.block;

import net.minecraft.class_2560;
import net.minecraft.class_4970;

public class BarbedWireWebBlock extends class_2560 {

	public BarbedWireWebBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
