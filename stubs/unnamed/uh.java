// Stand-in for the game's class uh: a block's coordinates.
package unnamed;

public class uh {
	public int a, b, c;

	public uh(int a, int b, int c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
