// Stand-in for Minecraft 1.21.4's GuiGraphics (not the real game): records each texture drawn; a missing texture is an error.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Fixed at 427 by 240 here; the real values follow the window size and GUI scale.
	 */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = Minecraft.getResource(texture)) {
			drawn.add(renderType.apply(texture).name() + " " + texture + " at " + x + " " + y + ", " + width + "x" + height);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
