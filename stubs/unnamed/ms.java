// Stand-in for the game's class ms: a world provider.
package unnamed;

public abstract class ms {
	public xd a;

	public abstract ca b();

	public abstract boolean a(int x, int z);

	public abstract int h();
}
