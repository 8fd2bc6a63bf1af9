// Stand-in for the game's class ady: saved data, by key.
package unnamed;

import java.util.HashMap;

public class ady extends HashMap<String, Object> {
	public void a(String key, String value) {
		put(key, value);
	}

	public void a(String key, boolean value) {
		put(key, value);
	}

	public String j(String key) {
		return (String) getOrDefault(key, "");
	}

	public boolean o(String key) {
		return (Boolean) getOrDefault(key, false);
	}
}
