// Stand-in for Minecraft's Holder: a value given directly, or a registry entry looked up by its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T m_203334_) implements Holder<T> {
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.empty();
		}
	}

	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;

		Reference(Registry<T> registry, ResourceKey<T> key) {
			this.registry = registry;
			this.key = key;
		}

		public T m_203334_() {
			return registry.m_6246_(key);
		}

		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}
	}
}
