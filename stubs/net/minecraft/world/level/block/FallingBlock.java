// Stand-in for Minecraft 1.21.4's FallingBlock (not the real game): the stand-in has no falling-block entities.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract MapCodec<? extends FallingBlock> codec();
}
