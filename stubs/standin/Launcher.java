// Stand-in for the NeoForge loader and the game around the mod (neither is served by a registry):
// loads the mod as NeoForge does, then runs players on an integrated server with one client.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.ITEM, BuiltInRegistries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES);
	private static Launcher loaded;

	public final String modId;
	public final Object mod;
	public final IEventBus modBus = BusBuilder.builder().build();
	private final Level serverLevel = new Level(false);
	private final Level clientLevel = new Level(true);
	private final List<ServerPlayer> players = new ArrayList<>();

	/** Loads the mod once per JVM, as the game does once per start. */
	public static synchronized Launcher load() throws Exception {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	private Launcher() throws Exception {
		URL toml = Launcher.class.getResource("/META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId line is read, so one mod is loaded; NeoForge loads each [[mods]]
		// entry.
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modIdLine.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		modId = modIdLine.group(1);

		List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		// Only a public constructor taking just the mod bus is found here; NeoForge also accepts
		// constructors with no arguments or with the mod container or Dist.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		// Only these three registries get a RegisterEvent here, in this order; NeoForge posts one
		// for every registry.
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	private static List<Class<?>> scan(Path root) throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A player joins: its saved data, if any, is loaded, and it becomes this client's player. */
	public ServerPlayer login(@Nullable CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(serverLevel, clientLevel);
		if (saved != null)
			player.load(saved);
		players.add(player);
		Minecraft.getInstance().player = player.client;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A player leaves; what the server saves of it is returned. */
	public CompoundTag logout(ServerPlayer player) {
		players.remove(player);
		return player.saveWithoutId(new CompoundTag());
	}

	/** One game tick: each server player, then its client copy. */
	public void tick() {
		for (ServerPlayer player : List.copyOf(players)) {
			// Only Post events are posted here; NeoForge posts PlayerTickEvent.Pre before each
			// tick as well.
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player.client));
		}
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = load();
		System.out.println("Loaded mod " + launcher.modId + ": " + launcher.mod.getClass().getName());
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.key() + ": " + registry.keySet());
		System.out.println("payloads: " + PayloadRegistrar.TO_CLIENT.keySet().stream().map(type -> type.id()).toList());
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen for menu " + BuiltInRegistries.MENU.getKey(type)));
	}
}
