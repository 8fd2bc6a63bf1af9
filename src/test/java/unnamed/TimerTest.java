/*
 * Checks the timer mod: one long of milliseconds stored per world and player in
 * saves/<world>/timer_<player>.dat, shown as hours:minutes:seconds.millis, kept through save and
 * reload, and reset to zero when the file is unreadable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;

import forge.MinecraftForge;
import net.minecraft.client.Minecraft;

public class TimerTest {
	private static File timerFile(Minecraft game, String world, String player) {
		File file = new File(game.F, "saves/" + world + "/timer_" + player + ".dat");
		file.getParentFile().mkdirs();
		return file;
	}

	private static void store(File file, long total) throws Exception {
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			out.writeLong(total);
		}
	}

	@Test
	public void tickDrawsLoadedTotal() throws Exception {
		Minecraft game = Game.start();
		store(timerFile(game, "timerTick", "Tester"), 3723004);
		game.load("timerTick", 0);
		// 3723004 ms is 1 h, 2 min, 3 s and 4 ms; after one tick the drawn text at 10,10 must
		// still read 1:02:03.0xx.
		assertTrue(Game.output(game::tick).matches("(?s).*1:02:03\\.0\\d\\d at 10,10.*"));
	}

	@Test
	public void saveThenLoadKeepsTotalPerWorldAndPlayer() throws Exception {
		Minecraft game = Game.start();
		File file = timerFile(game, "timerSave", "Tester");
		store(file, 7200000);
		xd world = game.load("timerSave", 0);
		file.delete();
		((mod_Timer) MinecraftForge.saveHandlers.get(0)).lastSave = 0;
		world.save();
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			assertTrue(in.readLong() >= 7200000);
		}
		// The file is per player, so another player must start from zero; the name is restored in
		// finally.
		game.k.b = "Other";
		try {
			game.load("timerSave", 0);
			assertTrue(Game.output(game::tick).contains("0:00:00."));
		} finally {
			game.k.b = "Tester";
		}
		game.load("timerSave", 0);
		assertTrue(Game.output(game::tick).contains("2:00:00."));
	}

	@Test
	public void unreadableFileStartsFromZero() throws Exception {
		Minecraft game = Game.start();
		// An empty file holds no long, so reading fails, the error is printed and the timer starts
		// at zero.
		new FileOutputStream(timerFile(game, "timerBad", "Tester")).close();
		String out = Game.output(() -> {
			game.load("timerBad", 0);
			game.tick();
		});
		assertTrue(out.contains("Failed to load timer data"));
		assertTrue(out.contains("0:00:00."));
	}

	@Test
	public void displayString() throws Exception {
		Game.start();
		mod_Timer timer = (mod_Timer) MinecraftForge.saveHandlers.get(0);
		// Hours do not wrap at 24: 90000000 ms is 25 hours, and 2160000000 ms, past the int range,
		// is 600 hours.
		assertEquals("1:02:03.004", timer.getDisplayString(3723004));
		assertEquals("25:00:00.000", timer.getDisplayString(90000000));
		assertEquals("600:00:00.000", timer.getDisplayString(2160000000L));
	}
}
