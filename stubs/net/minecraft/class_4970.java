// Stands in for the game's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {
	}

	public static class class_2251 {
		/**
		 * Returns blank settings; the game copies the block's settings.
		 */
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251();
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}
	}
}
