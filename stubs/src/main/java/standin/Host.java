// Stand-in for FML and the game: loads and runs the mod.
package standin;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.client.RecipeBookManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
import se.mickelus.tetra.data.DataManager;

public final class Host {
	public static final List<Consumer<RecipeManager>> RECIPE_RELOAD = new ArrayList<>();
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabs = new LinkedHashMap<>();
	public static Host boot(String... mods) {
		for (String mod : List.of("minecraft", "forge", "aa2core")) { ModList.get().add(mod); }
		for (String mod : mods) { ModList.get().add(mod); }
		if (ModList.get().isLoaded("thermal")) { RECIPE_RELOAD.add(cofh.thermal.core.util.managers.machine.CentrifugeRecipeManager.instance()::refresh); }
		if (ModList.get().isLoaded("thermal_expansion")) { BuiltInRegistries.RECIPE_SERIALIZER.register(new ResourceLocation("thermal", "centrifuge"), cofh.thermal.core.util.recipes.machine.CentrifugeRecipe.SERIALIZER); }
		Item air = Items.f_41852_;
		if (ModList.get().isLoaded("tetra")) {
			new DataManager();
			for (String id : List.of("basic_workbench", "geode")) { BuiltInRegistries.f_257033_.register(new ResourceLocation("tetra", id), new Item(new Item.Properties())); }
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every @Mod class is constructed and every @EventBusSubscriber is registered, ignoring
		// the side and modid filters that FML applies to that annotation; all of them share one
		// mod event bus, where FML gives each mod its own.
		for (ClassNode node : modClasses()) {
			AnnotationNode subscriber = annotation(node, SUBSCRIBER);
			if (annotation(node, MOD) != null) { construct(node.name); }
			if (subscriber != null) {
				boolean mod = subscriber.values != null && subscriber.values.stream()
						.anyMatch(v -> v instanceof String[] e && e[1].equals("MOD"));
				(mod ? modBus : MinecraftForge.EVENT_BUS).register(load(node.name));
			}
		}
		if (ModList.get().isLoaded("mbd2")) { modBus.post(new com.lowdragmc.mbd2.common.event.MBDRegistryEvent.TraitType()); }
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
		postLifecycle(modBus, new FMLCommonSetupEvent());
		postLifecycle(modBus, new FMLClientSetupEvent());
		RecipeBookManager.init();
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
		Host host = new Host();
		Minecraft.m_91087_().singleplayerServer = host.server;
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			host.creativeTabs.put(tab, event.getEntries());
		}
		Minecraft.m_91087_().f_91073_ = new ClientLevel(new RecipeManager());
		Minecraft.m_91087_().player = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		host.load();
		host.sendRecipes();
		return host;
	}
	/**
	 * Handlers run one after another on the calling thread and queued work runs right after,
	 * whereas FML dispatches the mods' handlers in parallel.
	 */
	private static void postLifecycle(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}
	public void reload() {
		load();
		post(new OnDatapackSyncEvent(server.getPlayerList(), null));
		sendRecipes();
	}
	private void load() {
		// Tag files are read as flat lists of item ids, and ids missing from the item registry are
		// dropped, where vanilla fails to load the tag.
		server.m_177941_().m_214159_("tags/items", id -> true).forEach((id, resource) -> {
			String path = id.m_135815_().substring("tags/items/".length(), id.m_135815_().length() - ".json".length());
			List<Item> items = new ArrayList<>();
			json(resource).getAsJsonArray("values").forEach(v -> items.add(BuiltInRegistries.f_257033_.get(new ResourceLocation(v.getAsString()))));
			items.removeIf(java.util.Objects::isNull);
			BuiltInRegistries.f_257033_.bindTag(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(id.m_135827_(), path)), items);
		});
		if (DataManager.instance != null) { DataManager.instance.actionData.reload(server.m_177941_()); }
		Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
		server.m_177941_().m_214159_("recipes", id -> true).forEach((id, resource) -> recipes.put(new ResourceLocation(id.m_135827_(),
				id.m_135815_().substring("recipes/".length(), id.m_135815_().length() - ".json".length())), json(resource)));
		server.m_129894_().apply(recipes);
		RECIPE_RELOAD.forEach(hook -> hook.accept(server.m_129894_()));
	}
	private void sendRecipes() {
		List<Recipe<?>> sent = new ArrayList<>();
		for (Recipe recipe : server.m_129894_().getRecipes()) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			RecipeSerializer serializer = recipe.m_7707_();
			serializer.m_6178_(buf, recipe);
			sent.add(serializer.m_8005_(recipe.m_6423_(), buf));
		}
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_.m_7465_().replaceRecipes(sent);
		minecraft.player.getRecipeBook().setupCollections(minecraft.f_91073_.m_7465_().getRecipes());
	}
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		server.getPlayerList().getPlayers().add(player);
		post(new OnDatapackSyncEvent(server.getPlayerList(), player));
		sendRecipes();
		return player;
	}
	/**
	 * Only client tick events are posted, START and END back to back with no work between them;
	 * Forge's server and level tick events are never posted.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) { post(new TickEvent.ClientTickEvent(phase)); }
			server.runAllTasks();
			level.tick();
		}
	}
	public static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }
	public static List<String> annotated(String descriptor) {
		return modClasses().stream().filter(n -> annotation(n, descriptor) != null).map(n -> n.name.replace('/', '.')).toList();
	}
	private static JsonObject json(Resource resource) {
		try (Reader reader = resource.m_215508_()) { return JsonParser.parseReader(reader).getAsJsonObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	private static List<ClassNode> modClasses() {
		List<ClassNode> nodes = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
			Path root = Path.of(entry);
			if (!Files.isDirectory(root)) { continue; }
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
					try (InputStream in = Files.newInputStream(file)) {
						ClassNode node = new ClassNode();
						new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
						nodes.add(node);
					}
				}
			} catch (IOException e) { throw new UncheckedIOException(e); }
		}
		return nodes;
	}
	private static AnnotationNode annotation(ClassNode node, String descriptor) {
		if (node.visibleAnnotations == null) { return null; }
		return node.visibleAnnotations.stream().filter(a -> a.desc.equals(descriptor)).findFirst().orElse(null);
	}
	private static Class<?> load(String internalName) {
		try { return Class.forName(internalName.replace('/', '.')); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
	private static void construct(String internalName) {
		try { load(internalName).getConstructor().newInstance(); } catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod construction failed: " + internalName, e);
		}
	}
}
