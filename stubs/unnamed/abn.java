// Stand-in for the game's class abn: a biome.
package unnamed;

public class abn {
	public static abn[] all = { new abn(0), new abn(1), new abn(2), new abn(3) };
	public int M;

	public abn(int id) {
		M = id;
	}
}
