// Stand-in for forge's interface ISoundHandler: told when the sound manager starts and may replace what it plays.
package forge;

import unnamed.sd;
import unnamed.ub;

public interface ISoundHandler {
	void onSetupAudio(sd soundManager);

	void onLoadSoundSettings(sd soundManager);

	ub onPlayBackgroundMusic(sd soundManager, ub entry);

	ub onPlaySound(sd soundManager, ub entry, String soundName, float x, float y, float z, float volume, float pitch);

	ub onPlaySoundEffect(sd soundManager, ub entry, String soundName, float volume, float pitch);

	ub onPlayStreaming(sd soundManager, ub entry, String soundName, float x, float y, float z);
}
