/*
 * Registers a single command tree, /breathingworld, when the command dispatcher is built, and
 * gates every branch behind permission level 2. Each setting subcommand takes one argument:
 * boolean for on/off switches and double for numeric values. Its lambda collects the source's
 * level and entity and passes them, together with the whole context, to a matching procedure. info
 * and reload take no argument and pass only level and entity. Every branch returns 0 whatever its
 * procedure did.
 */
package net.mcreator.breathingworlddungeons.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.breathingworlddungeons.procedures.CommandAirAmountProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandAirIndicatorProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCaveDustAmountProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCaveDustDistanceProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCaveDustProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCaveDustSizeProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCollapseMaxSizeProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCollapseMinSizeProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCollapseProbabilityProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCollapseProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandCollapseQuantityProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandEmptyOreProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandEnrichedStoneProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandInfoProcedure;
import net.mcreator.breathingworlddungeons.procedures.CommandReloadProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Registers /breathingworld for sources with permission level 2. Each argument is named as its
 * procedure reads it.
 */
@EventBusSubscriber
public class BreathingworldCommand {
	/**
	 * RegisterCommandsEvent fires each time the server builds its command dispatcher, so this
	 * whole tree is registered again each time.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires on the root applies to all children, so sources below level 2 can neither see
		// nor run any subcommand.
		event.getDispatcher().register(Commands.literal("breathingworld").requires(s -> s.hasPermission(2))
				.then(Commands.literal("airamount").then(Commands.argument("AirAmount", BoolArgumentType.bool()).executes(arguments -> {
					// getLevel() is the server level of the command source, taken from the source
					// itself rather than from the entity.
					Level world = arguments.getSource().getLevel();
					// getEntity() is null for non-entity sources such as the server console or a
					// command block, and that null is passed on unchanged.
					Entity entity = arguments.getSource().getEntity();
					CommandAirAmountProcedure.execute(world, arguments, entity);
					// Zero is the command's result value, for example what an execute store would
					// record, even when the procedure succeeds.
					return 0;
				})))
				.then(Commands.literal("airindicators").then(Commands.argument("AirIndicators", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandAirIndicatorProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("cavedust").then(Commands.argument("CaveDust", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCaveDustProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("cavedustamount").then(Commands.argument("CaveDustAmount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCaveDustAmountProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("cavedustdistance").then(Commands.argument("CaveDustDistance", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCaveDustDistanceProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("cavedustsize").then(Commands.argument("CaveDustSize", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCaveDustSizeProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("collapses").then(Commands.argument("Collapses", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCollapseProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("collapsemaximalsize").then(Commands.argument("CollapseMaximalSize", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCollapseMaxSizeProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("collapseminimalsize").then(Commands.argument("CollapseMinimalSize", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCollapseMinSizeProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("collapseprobability").then(Commands.argument("CollapseProbability", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCollapseProbabilityProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("collapsestonequantity").then(Commands.argument("CollapseStoneQuantity", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandCollapseQuantityProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("emptyore").then(Commands.argument("EmptyOre", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandEmptyOreProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("enrichedstone").then(Commands.argument("EnrichedStone", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandEnrichedStoneProcedure.execute(world, arguments, entity);
					return 0;
				})))
				.then(Commands.literal("info").executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandInfoProcedure.execute(world, entity);
					return 0;
				}))
				.then(Commands.literal("reload").executes(arguments -> {
					Level world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					CommandReloadProcedure.execute(world, entity);
					return 0;
				})));
	}
}
