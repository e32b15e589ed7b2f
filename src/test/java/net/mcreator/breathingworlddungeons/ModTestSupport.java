package net.mcreator.breathingworlddungeons;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.breathingworlddungeons.network.BreathingWorldDungeonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;

/**
 * The mod booted once through the stand-in loader; each test gets the default settings, on the
 * server and the client, and a fresh player, the only one on the server.
 */
public abstract class ModTestSupport {
	protected static final MinecraftServer server = ModLoader.load();
	protected static final ServerLevel level = server.overworld();
	protected ServerPlayer player;

	@BeforeEach
	void joinFreshPlayer() {
		level.players().clear();
		map().read(new BreathingWorldDungeonsModVariables.MapVariables().save(new CompoundTag(), level.registryAccess()), level.registryAccess());
		player = new ServerPlayer(level, 4);
		level.addFreshEntity(player);
		map().syncData(level);
	}

	protected static BreathingWorldDungeonsModVariables.MapVariables map() {
		return BreathingWorldDungeonsModVariables.MapVariables.get(level);
	}

	protected static BreathingWorldDungeonsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(BreathingWorldDungeonsModVariables.PLAYER_VARIABLES);
	}

	protected static void fill(int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	protected static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** What the action printed, line by line: the host's output and the mod's log lines. */
	protected static List<String> printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return captured.toString().lines().toList();
	}
}
