// Stand-in for the game's class yh: the terrain generator, which generates nothing here.
package unnamed;

public abstract class yh implements ca {
	/**
	 * All three arguments are ignored here, while the game's generator builds terrain from them.
	 */
	public yh(xd world, long seed, boolean mineshafts) {
	}
}
