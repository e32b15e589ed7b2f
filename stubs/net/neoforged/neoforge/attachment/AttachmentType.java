// Stand-in for NeoForge 21.4's AttachmentType (not the real loader): data each entity makes from the default.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean copyOnDeath;

	private AttachmentType(Supplier<T> defaultValue, boolean copyOnDeath) {
		this.defaultValue = defaultValue;
		this.copyOnDeath = copyOnDeath;
	}

	public Supplier<T> defaultValue() {
		return defaultValue;
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue, copyOnDeath);
		}
	}
}
