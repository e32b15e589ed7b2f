/*
 * Gravity-affected block with deepslate sound, hardness 3 and blast resistance 6.
 */
package net.mcreator.breathingworlddungeons.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingDeepslateBlock extends FallingBlock {
	/**
	 * simpleCodec wraps the constructor so the block can be recreated from Properties. codec()
	 * returns it unchanged.
	 */
	public static final MapCodec<FallingDeepslateBlock> CODEC = simpleCodec(FallingDeepslateBlock::new);

	public MapCodec<FallingDeepslateBlock> codec() {
		return CODEC;
	}

	public FallingDeepslateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(3f, 6f));
	}
}
