// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod calls (see README).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part for the one mod on the class path: finds its {@code @Mod} class, hands it the
 * scan of its classes and its mod event bus, fires the registry events in Forge's order (filling the
 * {@code @ObjectHolder} fields after each), common setup, the client events and server starting.
 */
public class Launcher {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static Launcher loaded;
	public final String modid;
	public final Object mod;
	public final IEventBus modEventBus = new EventBus();
	public final MinecraftServer server = new MinecraftServer();
	private final ModFileScanData scan;

	public static void main(String[] args) {
		load().print(System.out);
	}

	/** Loads the mod once; later calls return the same load. */
	public static synchronized Launcher load() {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	private Launcher() {
		Bootstrap.func_151354_b();
		Map<String, ModFileScanData.AnnotationData> modClasses = new HashMap<>();
		List<ModFileScanData.AnnotationData> all = scanClassPath();
		for (ModFileScanData.AnnotationData data : all)
			if (data.getAnnotationType().equals(MOD))
				modClasses.put((String) data.getAnnotationData().get("value"), data);
		// Forge loads every mod it finds; here the scanned class path must hold exactly one @Mod
		// id, or loading stops.
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod class, found " + modClasses.keySet());
		this.modid = modClasses.keySet().iterator().next();
		String modClass = modClasses.get(modid).getClassType().getClassName();
		String modPackage = modClass.substring(0, modClass.lastIndexOf('.') + 1);
		this.scan = new ModFileScanData();
		all.stream().filter(data -> data.getClassType().getClassName().startsWith(modPackage)).forEach(scan.getAnnotations()::add);
		ModList.get().addModFile(modid, new ModFileInfo(new ModFile(scan)));
		new FMLJavaModLoadingContext(modEventBus);
		ModLoadingContext.get().setActiveNamespace(modid);
		try {
			this.mod = Class.forName(modClass).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : registriesInOrder()) {
				modEventBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders();
			}
			modEventBus.post(new FMLCommonSetupEvent());
			// Forge posts these two only on a physical client; this launcher posts both on every
			// load, right after common setup.
			modEventBus.post(new ModelRegistryEvent());
			modEventBus.post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod " + modid + " failed to load", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/** Forge's order: blocks, then items, then the other registries. */
	public static List<IForgeRegistry<?>> registriesInOrder() {
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		for (Field field : ForgeRegistries.class.getFields()) {
			try {
				registries.add((IForgeRegistry<?>) field.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return registries;
	}

	private void fillObjectHolders() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(OBJECT_HOLDER))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : registriesInOrder()) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					StaticFields.set(field, registry.getValue(name));
			}
		}
	}

	/** Prints every name the mod registered, by registry. */
	public void print(PrintStream out) {
		out.println("Loaded mod " + modid + " (" + mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : registriesInOrder()) {
			List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modid)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			if (names.isEmpty())
				continue;
			out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "):");
			names.forEach(name -> out.println("  " + name));
		}
	}

	private static List<ModFileScanData.AnnotationData> scanClassPath() {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		try {
			Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(new ClassReader(in), found);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not scan the class path", e);
		}
		return found;
	}

	private static void scanClass(ClassReader reader, List<ModFileScanData.AnnotationData> found) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				found.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
