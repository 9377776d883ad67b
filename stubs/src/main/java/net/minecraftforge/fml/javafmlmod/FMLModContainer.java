// Stand-in of the host (Forge): finds each mod by its META-INF/mods.toml, constructs it, registers its subscribers and posts the loading events.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
	private static final List<String> LOADED = new ArrayList<>();

	public static synchronized List<String> loadMods(boolean client) {
		if (LOADED.isEmpty()) {
			try {
				for (URL toml : Collections.list(FMLModContainer.class.getClassLoader().getResources("META-INF/mods.toml")))
					load(toml, client);
			} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
				throw new IllegalStateException("mod loading failed", e);
			}
		}
		return LOADED;
	}

	private static void load(URL toml, boolean client) throws IOException, URISyntaxException, ReflectiveOperationException {
		Matcher modId;
		try (InputStream in = toml.openStream()) {
			modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!modId.find())
			return;
		ClassLoader loader = FMLModContainer.class.getClassLoader();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Skips every class whose path holds a dollar sign, so nested subscriber classes are
			// never found, though Forge's scan would register them.
			for (Path file : files.filter(file -> file.toString().endsWith(".class") && !file.toString().contains("$")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		Language.load(modId.group(1));
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// On the client every subscriber is registered whatever sides it names, while Forge
			// also leaves out classes that are not meant for the client.
			if (subscriber == null || !client && !List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				continue;
			Class.forName(type.getName(), true, loader);
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Posts RegisterEvent for these four registries only, where Forge posts one for each
		// registry.
		List<ResourceKey<? extends Registry<?>>> registries = List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
				ForgeRegistries.ENTITY_TYPES.getRegistryKey(), Registries.f_279569_);
		for (ResourceKey<? extends Registry<?>> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		if (client)
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		LOADED.add(modId.group(1));
	}
}
