package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in for Forge's mod loading: finds the mod by its META-INF/mods.toml, scans its folder or
 * jar, constructs its @Mod class, posts the item registry event and fills its @ObjectHolder fields.
 */
public class ModLoader {
	private static String activeNamespace = "minecraft";

	/** The namespace of the mod whose code runs now. */
	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/** Loads the mod and returns the items that it registered, in order, by registry name. */
	public static Map<String, Item> load() throws Exception {
		URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if ("jar".equals(toml.getScheme()))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path tomlPath = Paths.get(toml);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		// Reads only the first modId; Forge loads every mod that the file lists.
		modId.find();
		String namespace = modId.group(1);
		ModFileScanData scanData = ModFileScanData.scan(tomlPath.getParent().getParent());
		ModList.get().modFiles.put(namespace, new ModFileInfo(new ModFile(scanData)));

		Map<String, Item> items = new LinkedHashMap<>();
		activeNamespace = namespace;
		try {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && namespace.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, values -> {
				for (Item item : values)
					items.put(item.getRegistryName(), item);
			}));
		} finally {
			activeNamespace = "minecraft";
		}

		// An @ObjectHolder field is static final, so it is set past the modifier with sun.misc.Unsafe,
		// which release 8 leaves to reflection.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset,
						items.get(annotation.getAnnotationData().get("value")));
			}
		return items;
	}
}
