/*
 * Gravity-affected block with deepslate sound, hardness 3.5 and blast resistance 6.
 */
package net.mcreator.breathingworlddungeons.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingCobbledDeepslateBlock extends FallingBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties through the constructor reference.
	 * codec() must return the codec for this exact class.
	 */
	public static final MapCodec<FallingCobbledDeepslateBlock> CODEC = simpleCodec(FallingCobbledDeepslateBlock::new);

	public MapCodec<FallingCobbledDeepslateBlock> codec() {
		return CODEC;
	}

	public FallingCobbledDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(3.5f, 6f));
	}
}
