// Stand-in for Minecraft 1.21.4's Level (not the real game): block states by position, a biome per position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace("overworld"));
	private static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("worldgen/biome"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The host sets the biome of each position; minecraft:plains everywhere by default. */
	public Function<BlockPos, ResourceLocation> biomes = pos -> ResourceLocation.withDefaultNamespace("plains");
	public int blockChanges;

	/** What stands where nothing was set: air. */
	protected BlockState terrain(BlockPos pos) {
		return Blocks.AIR.defaultBlockState();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : terrain(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// This stub stores any state anywhere, ignores the flags and updates no neighbours, unlike
		// the game's setBlock, which honours the flags and can refuse.
		blocks.put(pos, state);
		blockChanges++;
		return true;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return new Holder.Reference<>(ResourceKey.create(BIOME, biomes.apply(pos)), new Biome());
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// This stub always plays through the client's sound manager, unlike the game, whose server
		// level sends the sound to nearby players.
		Minecraft.getInstance().getSoundManager().play(sound, pos);
	}
}
