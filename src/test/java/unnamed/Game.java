/*
 * Starts one game shared by all tests and captures what a step prints. start builds the game only
 * on its first call, in a temporary folder holding a music box config and a zip of sample entries,
 * then returns that same instance, so tests share its mods and registries; output restores
 * System.out even when the step throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;

public class Game {
	private static Minecraft game;

	public interface Step {
		void run() throws Exception;
	}

	public static synchronized Minecraft start() throws Exception {
		if (game == null) {
			File folder = Files.createTempDirectory("game").toFile();
			new File(folder, "config").mkdir();
			Files.writeString(new File(folder, "config/mod_MusicBox.cfg").toPath(), "MUSIC_BOX_ID=216\n");
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, "mod_MusicBox.zip")))) {
				// Each entry's bytes are its own name, so tests can match streamed content to an
				// entry name.
				for (String name : new String[] { "piano1.ogg", "piano2.ogg", "music/", "music/harp.wav", "drum.mus", "notes.txt" }) {
					zip.putNextEntry(new ZipEntry(name));
					zip.write(name.getBytes());
				}
			}
			game = Minecraft.start(folder, "Tester");
		}
		return game;
	}

	public static String output(Step step) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			step.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}
}
