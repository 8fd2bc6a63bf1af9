// Stand-in for the game's class ub: a sound entry.
package unnamed;

import java.net.URL;

public class ub {
	public String name;
	public URL url;

	public ub(String name, URL url) {
		this.name = name;
		this.url = url;
	}
}
