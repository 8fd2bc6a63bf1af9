// Stand-in for the game's class acn: a block's material.
package unnamed;

public class acn {
	public static acn e = new acn();
}
