// Stand-in for the game's font renderer: prints each text it draws, with its position.
package unnamed;

public class FontRenderer {
	public void a(String text, int x, int y, int color) {
		System.out.println(text + " at " + x + "," + y);
	}
}
