// Stand-in for the game's class oo: the base of screens, which draws text.
package unnamed;

public class oo {
	public void a(FontRenderer font, String text, int x, int y, int color) {
		// Centres text at three pixels per character instead of the measured width the game uses.
		font.a(text, x - text.length() * 3, y, color);
	}
}
