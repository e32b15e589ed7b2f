// Stand-in for NeoForge 21.4's mod loader (not the real loader): boots the mod on the classpath into the stand-in server, once per process.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** What each vanilla creative tab was given, in order. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static MinecraftServer server;

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		try {
			URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
			String modId;
			try (InputStream in = toml.openStream()) {
				// Only the first modId found by this pattern is loaded, unlike NeoForge, which
				// parses the whole TOML and can load several mods.
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (!matcher.find())
					throw new IllegalStateException("No modId in " + toml);
				modId = matcher.group(1);
			}
			IEventBus modBus = BusBuilder.builder().build();
			List<Class<?>> classes = scan(Paths.get(toml.toURI()).getParent().getParent());
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// Every @EventBusSubscriber class is registered whatever its Dist and modid say,
			// unlike NeoForge, which skips classes meant for the other side or another mod.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			// RegisterEvent fires only for these six registries, once each in this order, unlike
			// NeoForge, which fires it for every registry.
			for (Registry<?> registry : List.of(NeoForgeRegistries.ATTACHMENT_TYPES, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.SOUND_EVENT,
					BuiltInRegistries.CREATIVE_MODE_TAB)) {
				modBus.post(new RegisterEvent(registry));
				System.out.println("[registry] " + registry.key().location() + ": " + entries(registry, modId));
			}
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
				TAB_CONTENTS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries());
				System.out.println("[tab] " + tab.location() + ": " + TAB_CONTENTS.get(tab).stream().map(stack -> stack.getItem().toString()).toList());
			}
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
			MinecraftServer booted = new MinecraftServer();
			NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(booted.getCommands().getDispatcher()));
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(booted.overworld()));
			return server = booted;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static <T> List<String> entries(Registry<T> registry, String namespace) {
		List<String> ids = new ArrayList<>();
		for (T value : registry)
			if (registry.getKey(value).getNamespace().equals(namespace))
				ids.add(registry.getKey(value).getPath());
		return ids;
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
