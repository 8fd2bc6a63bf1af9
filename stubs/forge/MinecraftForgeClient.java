// Stand-in for forge's class MinecraftForgeClient: keeps the sound handlers.
package forge;

import java.util.ArrayList;

public class MinecraftForgeClient {
	public static ArrayList<ISoundHandler> soundHandlers = new ArrayList<>();

	public static void registerSoundHandler(ISoundHandler handler) {
		soundHandlers.add(handler);
	}
}
