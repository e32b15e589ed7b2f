// Stand-in for Minecraft 1.21.4's ServerLevel (not the real game): the overworld, its players, data and particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	/** Particles sent this tick, by type id; the host prints and clears them at the end of the tick. */
	public final Map<String, Integer> particlesSent = new TreeMap<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	/** Stone below y 60, deepslate below y 0, air above. */
	@Override
	protected BlockState terrain(BlockPos pos) {
		return (pos.getY() < 0 ? Blocks.DEEPSLATE : pos.getY() < 60 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** A player joins: the one client connects with its own copy of the player. */
	public boolean addFreshEntity(Entity entity) {
		if (entity instanceof ServerPlayer player) {
			players.add(player);
			Minecraft.getInstance().player = new LocalPlayer(Minecraft.getInstance().level);
		}
		return true;
	}

	/** Sends the particles to the connected client, which makes each one with the provider registered for its type. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particlesSent.merge(String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType())), count, Integer::sum);
		if (Minecraft.getInstance().player == null)
			return 0;
		for (int i = 0; i < count; i++)
			Minecraft.getInstance().particleEngine.createParticle(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist, random.nextGaussian() * speed,
					random.nextGaussian() * speed, random.nextGaussian() * speed);
		return 1;
	}
}
