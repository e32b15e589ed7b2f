// Stand-in for Minecraft 1.21.4's server main (not the real game): boots the mod, makes the overworld and one player, and plays typed lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Unlike the game's server entry point, which parses launch options and runs a dedicated server,
 * this boots the mod and adds one player at 0 64 0 with permission level 4. It then reads standard
 * input line by line, skips blanks and # lines, and runs slash lines as that player's commands and
 * other lines as scripted actions.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = ModLoader.load();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level, 4);
		player.setPos(0, 64, 0);
		level.addFreshEntity(player);
		System.out.println("[server] ready: player at 0 64 0");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				run(server, level, player, line, line.split(" +"));
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
	}

	private static void run(MinecraftServer server, ServerLevel level, ServerPlayer player, String line, String[] w) {
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			return;
		}
		switch (w[0]) {
			case "tick" -> {
				// At a server's pace, 20 ticks a second: the mod reads the wall clock
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					long next = System.currentTimeMillis() + 50;
					server.tickServer();
					try {
						Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				}
			}
			case "tp" -> player.setPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			case "fill" -> {
				BlockState state = block(w[7]).defaultBlockState();
				for (int x = Math.min(i(w[1]), i(w[4])); x <= Math.max(i(w[1]), i(w[4])); x++)
					for (int y = Math.min(i(w[2]), i(w[5])); y <= Math.max(i(w[2]), i(w[5])); y++)
						for (int z = Math.min(i(w[3]), i(w[6])); z <= Math.max(i(w[3]), i(w[6])); z++)
							level.setBlock(new BlockPos(x, y, z), state, 3);
				System.out.println("[blocks] " + level.blockChanges + " set to " + state);
				level.blockChanges = 0;
			}
			case "block" -> System.out.println("[block] " + level.getBlockState(new BlockPos(i(w[1]), i(w[2]), i(w[3]))));
			case "biome" -> {
				ResourceLocation biome = ResourceLocation.parse(w[1]);
				level.biomes = pos -> biome;
				System.out.println("[biome] " + biome + " everywhere");
			}
			case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(w[1]), w.length > 2 ? i(w[2]) : 1));
			case "wear" -> player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(item(w[1])));
			case "use" -> {
				ItemStack stack = player.getMainHandItem();
				player.setItemInHand(InteractionHand.MAIN_HAND, stack.getItem().finishUsingItem(stack, level, player));
			}
			case "render" -> {
				GuiGraphics graphics = new GuiGraphics();
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
				System.out.println("[render] " + (graphics.drawn.isEmpty() ? "nothing drawn" : String.join("; ", graphics.drawn)));
			}
			case "save" -> {
				level.getDataStorage().save(level.registryAccess());
				System.out.println("[saved] player: " + player.serializeAttachments(level.registryAccess()));
			}
			case "status" -> {
				ItemStack head = player.getItemBySlot(EquipmentSlot.HEAD);
				System.out.println("[status] main hand: " + player.getMainHandItem() + "; head: " + head + (head.isDamageableItem() ? " (damage " + head.getDamageValue() + "/" + head.getMaxDamage() + ")" : "")
						+ "; effects: " + player.getActiveEffects() + "; health: " + player.getHealth());
			}
			default -> System.out.println("[error] unknown line: " + line);
		}
	}

	private static int i(String word) {
		return Integer.parseInt(word);
	}

	private static Block block(String id) {
		Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}
}
