// Stand-in for the game's class sd: the sound manager, which prints what it streams (there is no audio device).
package unnamed;

import forge.ISoundHandler;
import forge.MinecraftForgeClient;

public class sd {
	public ub playing;

	public void start() {
		for (ISoundHandler handler : MinecraftForgeClient.soundHandlers) {
			handler.onSetupAudio(this);
			handler.onLoadSoundSettings(this);
		}
	}

	public void a(String name, float x, float y, float z, float volume, float pitch) {
		ub entry = null;
		for (ISoundHandler handler : MinecraftForgeClient.soundHandlers) {
			entry = handler.onPlayStreaming(this, entry, name, x, y, z);
		}
		if (entry != null) {
			playing = entry;
			// This stub only prints the entry, while the game plays the stream through its sound
			// system.
			System.out.println("Streaming " + entry.name + " from " + entry.url);
		}
	}
}
