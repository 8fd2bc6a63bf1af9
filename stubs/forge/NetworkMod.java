// Stand-in for forge's class NetworkMod: a mod that says whether each side of a network game needs it.
package forge;

import unnamed.BaseMod;

public abstract class NetworkMod extends BaseMod {
	public boolean clientSideRequired() {
		return false;
	}

	public boolean serverSideRequired() {
		return false;
	}
}
