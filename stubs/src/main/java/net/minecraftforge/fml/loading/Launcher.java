// Plain stand-in for Forge's loader: finds the @Mod classes on the class path, builds them, fires the loading events,
// starts one server and reads console commands. It does Forge's part and no more.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public final class Launcher {
    /** Forge's order for the registry events; other registries follow, creative tabs come last. */
    private static final List<String> ORDER = List.of("sound_event", "block", "fluid", "item", "mob_effect", "potion", "entity_type",
            "block_entity_type", "menu", "worldgen/feature", "worldgen/structure_type", "worldgen/structure_piece", "painting_variant");
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUB_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    /** Plain: the constructed @Mod objects by mod id, in construction order. */
    public static final Map<String, Object> MODS = new LinkedHashMap<>();
    /** Plain: the creative-tab contents events, by tab id. */
    public static final Map<ResourceLocation, BuildCreativeModeTabContentsEvent> TAB_EVENTS = new LinkedHashMap<>();
    /** Plain: the key mappings mods registered (the game's options), in order. */
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
    /** The advancement files found on the class path (data/<namespace>/advancements/…json), by path. */
    private static final Map<String, byte[]> ADVANCEMENT_FILES = new LinkedHashMap<>();

    private Launcher() {}

    /** Loads the program as Forge would and starts the server; later calls return the same server. */
    public static synchronized MinecraftServer boot() {
        if (MinecraftServer.current != null) return MinecraftServer.current;
        ClassLoader cl = Launcher.class.getClassLoader();
        List<Class<?>> mods = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : scanClassPath()) {
            try {
                Class<?> c = Class.forName(name, false, cl);
                if (c.isAnnotationPresent(Mod.class)) mods.add(c);
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
            } catch (Throwable ignored) {
                // a class that cannot load is no mod
            }
        }
        mods.sort(Comparator.comparing((Class<?> c) -> c.getAnnotation(Mod.class).value()));
        for (Class<?> modClass : mods) construct(modClass, mods, subscribers);
        active(null);

        for (ForgeRegistry<?> reg : registriesInOrder()) {
            postEach(id -> new RegisterEvent(reg.getRegistryKey(), reg));
        }
        postEach(id -> new RegisterCapabilitiesEvent());
        postEach(id -> new FMLCommonSetupEvent());
        postEach(id -> new EntityAttributeCreationEvent());
        for (ModConfig config : ModLoadingContext.CONFIGS) config.getSpec().markLoaded(); // no file: values stay at their defaults
        postEach(id -> new FMLClientSetupEvent());
        postEach(id -> new EntityRenderersEvent.RegisterLayerDefinitions());
        postEach(id -> new EntityRenderersEvent.RegisterRenderers());
        postEach(id -> new RegisterKeyMappingsEvent(KEY_MAPPINGS));
        // every tab, the vanilla ones first (their own vanilla contents are not held: a blank tab stands for each)
        ForgeRegistry<CreativeModeTab> tabs = RegistryManager.get(Registries.f_279569_);
        Set<ResourceKey<CreativeModeTab>> tabKeys = new LinkedHashSet<>(CreativeModeTabs.VANILLA);
        for (ResourceLocation tabId : tabs.getKeys()) tabKeys.add(ResourceKey.m_135785_(Registries.f_279569_, tabId));
        for (ResourceKey<CreativeModeTab> tabKey : tabKeys) {
            CreativeModeTab tab = tabs.containsKey(tabKey.m_135782_()) ? tabs.getValue(tabKey.m_135782_()) : CreativeModeTab.builder().m_257652_();
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, tabKey);
            TAB_EVENTS.put(tabKey.m_135782_(), event);
            postEach(id -> event);
        }
        active(null);

        MinecraftServer s = new MinecraftServer(); // the running server from here on (MinecraftServer.current)
        ADVANCEMENT_FILES.forEach(s.m_129889_()::load);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(s.m_129892_().m_82094_()));
        return s;
    }

    /** Plain: one client tick, as the host's client posts it (ClientTickEvent START, then END, on the game bus), after the
     *  work queued for the client's main thread. */
    public static void tickClient() {
        Minecraft.m_91087_().runAllTasks();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Plain: one frame of the HUD: the work queued for the client's main thread, then RenderGuiEvent.Pre and (unless
     *  cancelled) Post; the returned GuiGraphics holds what the overlays drew. */
    public static GuiGraphics renderGui(float partialTick) {
        Minecraft.m_91087_().runAllTasks();
        GuiGraphics graphics = new GuiGraphics();
        Window window = Minecraft.m_91087_().m_91268_();
        if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, partialTick)))
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, partialTick));
        return graphics;
    }

    private static void construct(Class<?> modClass, List<Class<?>> mods, List<Class<?>> subscribers) {
        String modId = modClass.getAnnotation(Mod.class).value();
        active(modId);
        FMLJavaModLoadingContext.modBus(modId);
        try {
            MODS.put(modId, modClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalStateException("Failed to construct mod " + modId, cause);
        }
        for (Class<?> sub : subscribers) {
            Mod.EventBusSubscriber a = sub.getAnnotation(Mod.EventBusSubscriber.class);
            String owner = a.modid().isEmpty() ? ownerOf(sub, mods) : a.modid();
            if (!modId.equals(owner)) continue;
            IEventBus bus = a.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.modBus(modId) : MinecraftForge.EVENT_BUS;
            bus.register(sub); // the host plays both sides, so Dist is not filtered
        }
    }

    /** A subscriber without modid belongs to the mod whose @Mod class shares the longest package prefix with it. */
    private static String ownerOf(Class<?> sub, List<Class<?>> mods) {
        String best = mods.isEmpty() ? "" : mods.get(0).getAnnotation(Mod.class).value();
        int bestLen = -1;
        for (Class<?> m : mods) {
            String pkg = m.getPackageName();
            if ((sub.getPackageName() + ".").startsWith(pkg + ".") && pkg.length() > bestLen) {
                bestLen = pkg.length();
                best = m.getAnnotation(Mod.class).value();
            }
        }
        return best;
    }

    private static void active(String modId) { ModLoadingContext.get().setActiveModId(modId == null ? "minecraft" : modId); }

    /** Posts an event on each mod's bus, in mod order, with that mod active. */
    private static void postEach(Function<String, Event> event) {
        for (String modId : MODS.keySet()) {
            active(modId);
            FMLJavaModLoadingContext.modBus(modId).post(event.apply(modId));
        }
    }

    /** Plain: every registry in the order its RegisterEvent fires. */
    public static List<ForgeRegistry<?>> registriesInOrder() {
        List<ForgeRegistry<?>> all = RegistryManager.all();
        List<ForgeRegistry<?>> out = new ArrayList<>();
        for (String name : ORDER)
            for (ForgeRegistry<?> r : all) if (r.getRegistryName().m_135815_().equals(name)) out.add(r);
        for (ForgeRegistry<?> r : all) if (!out.contains(r) && !r.getRegistryKey().equals(Registries.f_279569_)) out.add(r);
        for (ForgeRegistry<?> r : all) if (r.getRegistryKey().equals(Registries.f_279569_)) out.add(r);
        return out;
    }

    /** Plain: per mod id, the number of entries and their ids in each registry. */
    public static String registrationReport() {
        StringBuilder sb = new StringBuilder();
        List<ForgeRegistry<?>> registries = registriesInOrder();
        for (String modId : MODS.keySet()) {
            sb.append("mod ").append(modId).append('\n');
            for (ForgeRegistry<?> reg : registries) {
                List<String> ids = new ArrayList<>();
                for (ResourceLocation id : reg.getKeys()) if (id.m_135827_().equals(modId)) ids.add(id.toString());
                if (ids.isEmpty()) continue;
                sb.append("  ").append(reg.getRegistryName().m_135815_()).append(' ').append(ids.size()).append(": ")
                        .append(String.join(", ", ids)).append('\n');
            }
        }
        return sb.toString();
    }

    // ---- class path scan: class names whose bytes name the @Mod or @EventBusSubscriber annotation (nothing is initialised),
    // and the advancement files

    private static Set<String> scanClassPath() {
        Set<String> names = new LinkedHashSet<>();
        Set<Path> seen = new LinkedHashSet<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
            if (!entry.isEmpty()) scanEntry(Path.of(entry).toAbsolutePath().normalize(), names, seen);
        // a launcher that runs the program in its own class loader (as `mvn exec:java` does) lists it there
        if (Launcher.class.getClassLoader() instanceof java.net.URLClassLoader ucl)
            for (java.net.URL u : ucl.getURLs())
                try { scanEntry(Path.of(u.toURI()).toAbsolutePath().normalize(), names, seen); } catch (Exception e) { }
        return names;
    }

    private static void scanEntry(Path p, Set<String> names, Set<Path> seen) {
        if (!seen.add(p)) return;
        try {
            if (Files.isDirectory(p)) {
                try (Stream<Path> files = Files.walk(p)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        String rel = p.relativize(f).toString().replace(File.separatorChar, '/');
                        if (rel.endsWith(".class") && marked(Files.readAllBytes(f)))
                            names.add(className(rel));
                        else if (advancement(rel))
                            ADVANCEMENT_FILES.put(rel, Files.readAllBytes(f));
                    }
                }
            } else if (Files.isRegularFile(p) && p.toString().endsWith(".jar")) {
                try (JarFile jar = new JarFile(p.toFile())) {
                    Manifest mf = jar.getManifest();
                    String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
                    if (cp != null) // a manifest-only jar (as test runners use) lists the real class path
                        for (String ref : cp.trim().split("\\s+"))
                            if (!ref.isEmpty()) scanEntry(Path.of(p.getParent().toUri().resolve(ref)).toAbsolutePath().normalize(), names, seen);
                    for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator) {
                        if (advancement(e.getName()))
                            try (InputStream in = jar.getInputStream(e)) { ADVANCEMENT_FILES.put(e.getName(), in.readAllBytes()); }
                        if (!e.getName().endsWith(".class") || e.getName().startsWith("META-INF/")) continue;
                        try (InputStream in = jar.getInputStream(e)) {
                            if (marked(in.readAllBytes())) names.add(className(e.getName()));
                        }
                    }
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // an unreadable entry holds no mod
        }
    }

    private static boolean advancement(String path) { return path.matches("data/[^/]+/advancements/.+\\.json"); }

    private static String className(String path) { return path.substring(0, path.length() - ".class".length()).replace('/', '.'); }

    private static boolean marked(byte[] bytes) {
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        return s.contains(MOD_DESC) || s.contains(SUB_DESC);
    }

    // ---- the console

    /** Plain: server ticks run after each console command, so work a command queues (up to 2 seconds) is done. */
    public static final int TICKS_BETWEEN_COMMANDS = 40;

    public static void main(String[] args) throws IOException {
        MinecraftServer s = boot();
        System.out.print(registrationReport());
        CommandSourceStack console = consoleSource(s);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("stop")) break;
            System.out.println("> " + line);
            // a command run from the console stands in for its entity with the level's fake player: what it is told is printed
            java.util.List<net.minecraft.network.chat.Component> told = net.minecraftforge.common.util.FakePlayerFactory.getMinecraft(s.m_129783_()).messages;
            int before = told.size();
            s.m_129892_().m_230957_(console, line);
            for (int t = 0; t < TICKS_BETWEEN_COMMANDS; t++) s.tickServer();
            for (net.minecraft.network.chat.Component c : told.subList(before, told.size())) System.out.println(c.getString());
        }
    }

    /** Plain: the server's console source (permission 4, no entity, in the overworld); what it is sent is printed. */
    public static CommandSourceStack consoleSource(MinecraftServer s) { return s.m_129893_(); }
}
