// Stand-in for Minecraft 1.21.4's Component (not the real game): literal text only.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component literal(String text) {
		return new Component(text);
	}

	@Override
	public String toString() {
		return getString;
	}
}
