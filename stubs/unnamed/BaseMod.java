// Stand-in for the mod loader's class BaseMod: the base of every mod.
package unnamed;

import net.minecraft.client.Minecraft;

public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();

	public boolean onTickInGame(float tick, Minecraft minecraft) {
		return false;
	}
}
