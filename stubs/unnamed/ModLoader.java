// Stand-in for the mod loader's class ModLoader: loads the mods and keeps what they register.
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class ModLoader {
	private static Minecraft game;
	public static HashMap<Class, String> tileIds = new HashMap<>();
	public static HashMap<String, Class> tileClasses = new HashMap<>();
	public static ArrayList<pb> blocks = new ArrayList<>();
	public static HashMap<Object, String> names = new HashMap<>();
	public static LinkedHashSet<BaseMod> inGameHooks = new LinkedHashSet<>();

	public static void loadMods(Minecraft minecraft) throws Exception {
		game = minecraft;
		// A fixed list of three mods is loaded in this order, while the real ModLoader finds its
		// mod_ classes by scanning the class path and mods folder.
		for (String name : new String[] { "mod_NoGen", "mod_MusicBox", "mod_Timer" }) {
			Class c = Class.forName("unnamed." + name);
			BaseMod mod = (BaseMod) c.getDeclaredConstructor().newInstance();
			File config = new File(game.F, "config/" + name + ".cfg");
			Properties props = new Properties();
			if (config.isFile()) {
				try (FileReader reader = new FileReader(config)) {
					props.load(reader);
				}
			}
			for (Field f : c.getDeclaredFields()) {
				String value = props.getProperty(f.getName());
				if (f.isAnnotationPresent(MLProp.class) && value != null) {
					f.setAccessible(true);
					f.set(mod, f.getType() == int.class ? Integer.valueOf(value.trim()) : value);
				}
			}
			mod.load();
			System.out.println("Loaded " + name + " " + mod.getVersion());
		}
	}

	public static Minecraft getMinecraftInstance() {
		return game;
	}

	public static Object getPrivateValue(Class c, Object o, String f) throws ReflectiveOperationException {
		Field field = c.getDeclaredField(f);
		field.setAccessible(true);
		return field.get(o);
	}

	public static void registerTileEntity(Class c, String id) {
		tileIds.put(c, id);
		tileClasses.put(id, c);
	}

	public static void registerBlock(pb block) {
		blocks.add(block);
	}

	public static void addName(Object o, String name) {
		names.put(o, name);
	}

	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock) {
		if (enable) {
			inGameHooks.add(mod);
		} else {
			inGameHooks.remove(mod);
		}
	}
}
