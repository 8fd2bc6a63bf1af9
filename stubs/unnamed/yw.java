// Stand-in for the game's class yw: the player.
package unnamed;

import forge.MinecraftForge;

public class yw {
	public xd k;
	public String b;

	public yw(String name) {
		b = name;
	}

	public void openGui(BaseMod mod, int id, xd world, int x, int y, int z) {
		Object screen = MinecraftForge.guiHandlers.get(mod).getGuiElement(id, this, world, x, y, z);
		if (screen instanceof vp) {
			ModLoader.getMinecraftInstance().a((vp) screen);
		}
	}
}
