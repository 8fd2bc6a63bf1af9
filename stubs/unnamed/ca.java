// Stand-in for the game's interface ca: a chunk provider.
package unnamed;

public interface ca {
	ack c(int x, int z);

	ack b(int x, int z);

	void a(ca provider, int x, int z);
}
