/*
 * Posts a pre-GUI render event and inspects the textures the GuiGraphics recorded. This checks
 * that the air gauge follows the player's synced AirAmount and disappears once ConfigAirAmount is
 * off and synced.
 */
package net.mcreator.breathingworlddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class OverlayTest extends ModTestSupport {
	private static List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.drawn;
	}

	@Test
	void drawsTheBandForTheSyncedAirWhileTheSettingIsOn() {
		vars(player).AirAmount = 50;
		vars(player).syncPlayerVariables(player);
		List<String> drawn = render();
		assertEquals(1, drawn.size());
		// Air 50 must draw the air_scale_60 texture, which pins this mapping rather than a
		// formula.
		assertTrue(drawn.get(0).contains(" breathing_world_dungeons:textures/screens/air_scale_60.png "), drawn.get(0));
		map().ConfigAirAmount = false;
		map().syncData(level);
		assertEquals(List.of(), render());
	}
}
