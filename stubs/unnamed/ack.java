// Stand-in for the game's class ack: a chunk of 16 x 16 x 128 blocks.
package unnamed;

public class ack {
	public byte[] blocks;
	private byte[] biomes = new byte[256];

	public ack(xd world, byte[] blocks, int x, int z) {
		this.blocks = blocks;
	}

	public byte[] m() {
		return biomes;
	}

	public void b() {
	}
}
