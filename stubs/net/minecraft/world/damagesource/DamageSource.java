// Stand-in for Minecraft 1.21.4's DamageSource (not the real game).
package net.minecraft.world.damagesource;

public record DamageSource(String getMsgId) {
}
