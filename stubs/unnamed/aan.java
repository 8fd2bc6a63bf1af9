// Stand-in for the game's class aan: an item stack.
package unnamed;

public class aan {
	public pb block;
	public int count;

	public aan(pb block, int count) {
		this.block = block;
		this.count = count;
	}
}
