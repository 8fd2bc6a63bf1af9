// Stand-in for forge's class DimensionManager: the world provider of each dimension.
package forge;

import java.util.Hashtable;

import unnamed.ms;

public class DimensionManager {
	private static Hashtable providers = new Hashtable();

	public static ms getProvider(int dimension) {
		return (ms) providers.get(dimension);
	}
}
