// Stand-in for Minecraft 1.21.4's Entity (not the real game): position, level, tick count and data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final Level level;
	private double x, y, z;
	public int tickCount;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		return (T) attachments.computeIfAbsent(attachment, k -> attachment.defaultValue().get());
	}

	/** The attachments saved with the entity, by attachment id. */
	public CompoundTag serializeAttachments(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (value instanceof INBTSerializable<?> serializable)
				tag.put(String.valueOf(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type)), serializable.serializeNBT(registries));
		});
		return tag;
	}

	public DamageSources damageSources() {
		// This stub makes a new DamageSources on each call, unlike the game, where the level
		// supplies one shared instance.
		return new DamageSources();
	}

	public abstract boolean hurtServer(ServerLevel level, DamageSource source, float amount);

	public void tick() {
		tickCount++;
	}
}
