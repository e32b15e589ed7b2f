/*
 * Client-only hook that runs before the GUI renders each frame. When the display check on the
 * client player's world passes, it asks five procedures about the player and draws an 81-by-9
 * texture for every one that answers true. All the bands share the same spot, so if several match,
 * later ones in the order 20, 40, 60, 80, 100 are painted over earlier ones.
 */
package net.mcreator.breathingworlddungeons.client.screens;

import net.mcreator.breathingworlddungeons.procedures.AirScale100Procedure;
import net.mcreator.breathingworlddungeons.procedures.AirScale20Procedure;
import net.mcreator.breathingworlddungeons.procedures.AirScale40Procedure;
import net.mcreator.breathingworlddungeons.procedures.AirScale60Procedure;
import net.mcreator.breathingworlddungeons.procedures.AirScale80Procedure;
import net.mcreator.breathingworlddungeons.procedures.AirScaleDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the band of the air scale that matches the client player's air, while the air setting is
 * on.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class AirScaleOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI dimensions rather than window pixels, so the position follows the
		// GUI scale setting.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// world stays null while no client player exists, and the display check then receives
		// null.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null)
			world = entity.level();
		if (AirScaleDisplayProcedure.execute(world)) {
			// Destination x is w / 2 + 10 and y is h - 49, with source 0,0 and both drawn and
			// texture size 81x9, so the image is drawn whole and unscaled. For example, on a
			// 320x240 GUI it lands at (170, 191).
			if (AirScale20Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("breathing_world_dungeons:textures/screens/air_scale_20.png"), w / 2 + 10, h - 49, 0, 0, 81, 9, 81, 9);
			if (AirScale40Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("breathing_world_dungeons:textures/screens/air_scale_40.png"), w / 2 + 10, h - 49, 0, 0, 81, 9, 81, 9);
			if (AirScale60Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("breathing_world_dungeons:textures/screens/air_scale_60.png"), w / 2 + 10, h - 49, 0, 0, 81, 9, 81, 9);
			if (AirScale80Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("breathing_world_dungeons:textures/screens/air_scale_80.png"), w / 2 + 10, h - 49, 0, 0, 81, 9, 81, 9);
			if (AirScale100Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("breathing_world_dungeons:textures/screens/air_scale_100.png"), w / 2 + 10, h - 49, 0, 0, 81, 9, 81, 9);
		}
	}
}
