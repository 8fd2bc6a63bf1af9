// Stand-in for the game's class vp: a screen with buttons.
package unnamed;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;

public class vp extends oo {
	public Minecraft p;
	public int q, r;
	public ArrayList<abp> s = new ArrayList<>();

	public void c() {
	}

	public void a(int mx, int my, float ticks) {
		for (abp button : s) {
			a(p.q, button.text, button.x + button.width / 2, button.y + (button.height - 8) / 2, 0xffffff);
		}
	}

	protected void a(abp button) {
	}

	/**
	 * No click sound is played here, unlike the real screen.
	 */
	public void click(int mx, int my) {
		for (abp button : new ArrayList<>(s)) {
			if (button.h && mx >= button.x && my >= button.y && mx < button.x + button.width && my < button.y + button.height) {
				a(button);
			}
		}
	}
}
