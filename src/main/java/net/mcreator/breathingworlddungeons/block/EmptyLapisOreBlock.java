/*
 * Stone-sounding ore block with hardness 3 and blast resistance 3 that needs the correct tool to
 * drop anything. It has one boolean state property defaulting to true.
 */
package net.mcreator.breathingworlddungeons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class EmptyLapisOreBlock extends Block {
	public static final BooleanProperty EMPTYORE = BooleanProperty.create("emptyore");

	public EmptyLapisOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops());
		// EMPTYORE is already part of the state definition from the super call. This pins the
		// default state's flag to true.
		this.registerDefaultState(this.stateDefinition.any().setValue(EMPTYORE, true));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Removing this add would make setValue in the constructor throw, because the state
		// definition would lack EMPTYORE.
		super.createBlockStateDefinition(builder);
		builder.add(EMPTYORE);
	}
}
