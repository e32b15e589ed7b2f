// Stand-in for Minecraft 1.21.4's TextureAtlasSprite (not the real game): the texture a sprite comes from.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
