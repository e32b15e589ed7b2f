// Stand-in for NeoForge 21.4's AttachmentType (not the real loader): data each entity makes from the default.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Supplier<T> defaultValue() {
		return defaultValue;
	}

	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		/** The stand-in has no death and respawn, so there is nothing to copy. */
		public Builder<T> copyOnDeath() {
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
