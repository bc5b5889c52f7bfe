// Stands in for the game's Text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2561(String getString, List<class_124> formats) {
	/**
	 * getString returns the raw key; the game's translatable text returns its translation.
	 */
	public static class_2561 method_43471(String key) {
		return new class_2561(key, new ArrayList<>());
	}

	public static class_2561 method_43470(String text) {
		return method_43471(text);
	}

	public class_2561 method_27692(class_124 format) {
		formats.add(format);
		return this;
	}

	public class_2561 method_27695(class_124... formats) {
		this.formats.addAll(List.of(formats));
		return this;
	}
}
