// Stand-in for Minecraft 1.21.4's Tag (not the real game).
package net.minecraft.nbt;

public interface Tag {
}
