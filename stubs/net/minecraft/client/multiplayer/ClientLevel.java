// Stand-in for Minecraft 1.21.4's ClientLevel (not the real game): the client's side of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}
}
