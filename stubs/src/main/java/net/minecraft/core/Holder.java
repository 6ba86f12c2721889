// Stand-in for Minecraft's Holder: a value with the id it is registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	boolean m_203373_(ResourceLocation location);

	class Reference<T> implements Holder<T> {
		private final ResourceLocation key;
		private final T value;

		public Reference(ResourceLocation key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation location) {
			return key.equals(location);
		}

		@Override
		public String toString() {
			return key.toString();
		}
	}
}
