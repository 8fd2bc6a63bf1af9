// Stand-in for forge's interface ISaveEventHandler: told when a world loads and saves.
package forge;

import unnamed.xd;

public interface ISaveEventHandler {
	void onWorldLoad(xd world);

	void onWorldSave(xd world);
}
