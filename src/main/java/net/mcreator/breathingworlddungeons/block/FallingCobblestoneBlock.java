/*
 * Gravity-affected block with stone sound, hardness 2 and blast resistance 6.
 */
package net.mcreator.breathingworlddungeons.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingCobblestoneBlock extends FallingBlock {
	/**
	 * Codec built by simpleCodec from the constructor reference. codec() hands it back so the
	 * block type can be serialised.
	 */
	public static final MapCodec<FallingCobblestoneBlock> CODEC = simpleCodec(FallingCobblestoneBlock::new);

	public MapCodec<FallingCobblestoneBlock> codec() {
		return CODEC;
	}

	public FallingCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2f, 6f));
	}
}
