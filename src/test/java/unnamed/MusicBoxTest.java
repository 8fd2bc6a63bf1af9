/*
 * Checks the music box mod on the shared game: song keys read from the zip, restarting sound with
 * no usable zip, registration under the configured id, the song screen, streaming on power and
 * keeping the song through a save. Each test uses its own world name because saved worlds stay in
 * memory across tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import net.minecraft.client.Minecraft;

public class MusicBoxTest {
	/**
	 * load makes the named world the player's current one; setting the music box id there makes
	 * the world create and store the tile at 1,64,0.
	 */
	private static mod_MusicBoxTile place(Minecraft game, String world) throws Exception {
		xd placed = game.load(world, 0);
		placed.d(1, 64, 0, mod_MusicBox.block.bO);
		return (mod_MusicBoxTile) placed.b(1, 64, 0);
	}

	@Test
	public void songsLoadGroupedFromZip() throws Exception {
		Game.start();
		// The two piano entries share the key piano, music/harp.wav becomes music.harp and
		// drum.mus becomes drum; notes.txt and the folder entry music/ give no key.
		assertEquals(Set.of("piano", "music.harp", "drum"), mod_MusicBox.instance.pool.named.keySet());
		assertEquals(2, ((List) mod_MusicBox.instance.pool.named.get("piano")).size());
	}

	@Test
	public void emptyOrMissingZipAddsNothing() throws Exception {
		Minecraft game = Game.start();
		File folder = game.F;
		game.F = Files.createTempDirectory("nozip").toFile();
		try {
			Game.output(game.C::start);
			Files.write(new File(game.F, "mod_MusicBox.zip").toPath(), new byte[] { 'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
			assertTrue(Game.output(game.C::start).contains("No music found"));
			// The three keys from the shared zip remain, so a restart that finds nothing keeps the
			// songs already loaded.
			assertEquals(3, mod_MusicBox.instance.pool.named.size());
		} finally {
			game.F = folder;
		}
	}

	@Test
	public void blockRegisteredUnderConfiguredIdGetsItsTile() throws Exception {
		Minecraft game = Game.start();
		// The config set MUSIC_BOX_ID to 216, so the block fills slot 216 and is the only creative
		// item.
		assertSame(mod_MusicBox.block, pb.m[216]);
		assertEquals(List.of("216 MusicBox"), game.creativeInventory());
		mod_MusicBoxTile tile = place(game, "musicPlace");
		assertSame(game.k.k, tile.i);
		assertEquals(List.of(1, 64, 0), List.of(tile.j, tile.k, tile.l));
	}

	@Test
	public void screenStepsThroughSongsWrappingAtBothEnds() throws Exception {
		Minecraft game = Game.start();
		mod_MusicBoxTile tile = place(game, "musicScreen");
		String[] keys = (String[]) mod_MusicBox.instance.pool.named.keySet().toArray(new String[0]);
		mod_MusicBox.block.b(tile.i, 1, 64, 0, game.k);
		assertTrue(game.screen instanceof mod_MusicBoxGUI);
		// Pressing < must land on the last key, and > from there must wrap round to the first.
		game.press("<");
		assertEquals(keys[keys.length - 1], tile.song);
		game.press(">");
		assertEquals(keys[0], tile.song);
		assertTrue(Game.output(() -> game.screen.a(0, 0, 0F)).contains(keys[0] + " at "));
		mod_MusicBoxSoundPool pool = mod_MusicBox.instance.pool;
		mod_MusicBox.instance.pool = new mod_MusicBoxSoundPool();
		try {
			mod_MusicBox.block.b(tile.i, 1, 64, 0, game.k);
			game.press(">");
			game.press("<");
			assertEquals(keys[0], tile.song);
		} finally {
			mod_MusicBox.instance.pool = pool;
		}
	}

	@Test
	public void poweringStreamsSongOncePerRisingEdge() throws Exception {
		Minecraft game = Game.start();
		mod_MusicBoxTile tile = place(game, "musicPower");
		tile.song = "piano";
		tile.i.power(1, 64, 0, true);
		String out = Game.output(game::tick) + Game.output(game::tick);
		// One power-on and two ticks must stream once; split yields one more piece than matches,
		// so "a Streaming b" gives 2 pieces, 1 stream.
		assertEquals(1, out.split("Streaming").length - 1);
		ub playing = game.C.playing;
		assertTrue(playing.name.startsWith("piano"));
		assertEquals(playing.name, new String(playing.url.openStream().readAllBytes()));
		tile.song = "unknown";
		tile.i.power(1, 64, 0, false);
		// Ticking while unpowered lets the box see power off, so the next power-on is a new edge.
		game.tick();
		tile.i.power(1, 64, 0, true);
		out = Game.output(game::tick);
		assertTrue(out.contains("failed to find sound pool entry for music box"));
		assertFalse(out.contains("Streaming"));
	}

	@Test
	public void songKeptAfterSaveAndReload() throws Exception {
		Minecraft game = Game.start();
		place(game, "musicSave").song = "drum";
		game.k.k.save();
		assertEquals("drum", ((mod_MusicBoxTile) game.load("musicSave", 0).b(1, 64, 0)).song);
	}
}
