// Stand-in for the game's class kw: a tile entity, saved under the id it was registered with.
package unnamed;

public class kw {
	public xd i;
	public int j, k, l;

	public void a(ady nbt) {
		j = (Integer) nbt.get("x");
		k = (Integer) nbt.get("y");
		l = (Integer) nbt.get("z");
	}

	public void b(ady nbt) {
		nbt.a("id", ModLoader.tileIds.get(getClass()));
		nbt.put("x", j);
		nbt.put("y", k);
		nbt.put("z", l);
	}

	public void n_() {
	}
}
