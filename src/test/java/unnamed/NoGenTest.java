/*
 * Checks the no-generation mod in dimensions 0 and -1: the world gets the mod's provider, spawn is
 * 0,64,0 with block pb.z there as the only non-air block even after loading another chunk, and
 * chunk biome bytes match the biome source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import forge.DimensionManager;
import net.minecraft.client.Minecraft;

public class NoGenTest {
	@Test
	public void worldsOfBothDimensionsAreEmptyWithBlockAtSpawn() throws Exception {
		Minecraft game = Game.start();
		for (int dimension : new int[] { 0, -1 }) {
			xd world = game.load("nogen" + dimension, dimension);
			assertSame(DimensionManager.getProvider(dimension), world.provider);
			assertSame(mod_NoGen.class, world.provider.getClass().getEnclosingClass());
			uh spawn = world.x();
			assertEquals(List.of(0, 64, 0), List.of(spawn.a, spawn.b, spawn.c));
			assertEquals(pb.z.bO, world.blockId(0, 64, 0));
			world.chunk(3, -2);
			assertEquals(1, world.countBlocks());
			for (List<Integer> key : world.chunks.keySet()) {
				// Chunk coordinates times 16 give the block origin; columns run x fastest, as the
				// 256 biome bytes must.
				abn[] biomes = world.i().b(null, key.get(0) * 16, key.get(1) * 16, 16, 16);
				for (int i = 0; i < 256; i++) {
					assertEquals(biomes[i].M, world.chunks.get(key).m()[i]);
				}
			}
		}
	}

	@Test
	public void askingAgainAfterSpawnPlacesNothing() throws Exception {
		xd world = Game.start().load("nogenAgain", 0);
		// Asking about spawn again must say yes yet place no second block.
		assertTrue(world.provider.a(5, 5));
		assertEquals(1, world.countBlocks());
	}
}
