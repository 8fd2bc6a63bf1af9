// Stand-in for the game's class abp: a button on a screen.
package unnamed;

public class abp {
	public int f, x, y, width, height;
	public String text;
	public boolean h = true;

	public abp(int id, int x, int y, int width, int height, String text) {
		f = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
	}
}
