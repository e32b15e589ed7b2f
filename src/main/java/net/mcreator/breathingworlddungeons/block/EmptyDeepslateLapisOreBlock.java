/*
 * Deepslate-sounding ore block with hardness 4.5 and blast resistance 3 that needs the correct
 * tool for drops. It has one boolean state property whose default is true.
 */
package net.mcreator.breathingworlddungeons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class EmptyDeepslateLapisOreBlock extends Block {
	public static final BooleanProperty EMPTYDEEPSLATEORE = BooleanProperty.create("emptydeepslateore");

	public EmptyDeepslateLapisOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops());
		// The state definition built during the super call already includes EMPTYDEEPSLATEORE.
		// This line pins the default state's flag to true.
		this.registerDefaultState(this.stateDefinition.any().setValue(EMPTYDEEPSLATEORE, true));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Super keeps parent properties, and the add registers EMPTYDEEPSLATEORE. Without it, the
		// constructor's setValue would throw.
		super.createBlockStateDefinition(builder);
		builder.add(EMPTYDEEPSLATEORE);
	}
}
