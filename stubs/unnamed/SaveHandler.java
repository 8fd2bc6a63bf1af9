// Stand-in for the game's world save handler: names the world's save folder.
package unnamed;

public class SaveHandler {
	private String name;

	public SaveHandler(String name) {
		this.name = name;
	}

	public String d() {
		return name;
	}
}
