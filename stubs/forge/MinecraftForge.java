// Stand-in for forge's class MinecraftForge: keeps the save handlers and the gui handlers.
package forge;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BaseMod;

public class MinecraftForge {
	public static ArrayList<ISaveEventHandler> saveHandlers = new ArrayList<>();
	public static HashMap<BaseMod, IGuiHandler> guiHandlers = new HashMap<>();

	public static void registerSaveHandler(ISaveEventHandler handler) {
		saveHandlers.add(handler);
	}

	public static void setGuiHandler(BaseMod mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}
}
