/*
 * Gravity-affected block with stone sound, hardness 1.5 and blast resistance 6.
 */
package net.mcreator.breathingworlddungeons.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingStoneBlock extends FallingBlock {
	/**
	 * Codec from simpleCodec over the constructor reference, returned by codec() for block
	 * serialisation.
	 */
	public static final MapCodec<FallingStoneBlock> CODEC = simpleCodec(FallingStoneBlock::new);

	public MapCodec<FallingStoneBlock> codec() {
		return CODEC;
	}

	public FallingStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
