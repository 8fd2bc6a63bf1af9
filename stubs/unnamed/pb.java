// Stand-in for the game's class pb: a block, with all blocks by id.
package unnamed;

import java.util.ArrayList;

public class pb {
	public static pb[] m = new pb[256];
	public static pb z = new pb(1);
	public static pb R = new pb(2);
	public int bO;
	public int bN;
	public String name;

	public pb(int id) {
		bO = id;
		// An id that is already taken is silently overwritten here, where the game throws.
		m[id] = this;
	}

	public void a(String name) {
		this.name = name;
	}

	public boolean b(xd world, int x, int y, int z, yw player) {
		return false;
	}

	public void addCreativeItems(ArrayList list) {
		list.add(new aan(this, 1));
	}
}
