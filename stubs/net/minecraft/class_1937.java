// Stands in for the game's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		// Unset positions give a null block; the game gives air.
		return states.getOrDefault(pos, new class_2680(null));
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	public void method_8396(Object player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound + " at " + pos);
	}
}
