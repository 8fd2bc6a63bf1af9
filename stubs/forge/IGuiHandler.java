// Stand-in for forge's interface IGuiHandler: gives a mod's screen for an id.
package forge;

import unnamed.xd;
import unnamed.yw;

public interface IGuiHandler {
	Object getGuiElement(int ID, yw player, xd world, int x, int y, int z);
}
