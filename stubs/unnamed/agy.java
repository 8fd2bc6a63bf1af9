// Stand-in for the game's class agy: a block with a tile entity.
package unnamed;

public abstract class agy extends pb {
	protected agy(int id, acn material) {
		// The material is dropped here, unlike the game's block, which keeps it.
		super(id);
	}

	public abstract kw u_();
}
