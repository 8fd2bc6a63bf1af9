// Stand-in for the game's class xd: a world, with its chunks, tile entities and redstone, saved in memory.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import forge.DimensionManager;
import forge.ISaveEventHandler;
import forge.MinecraftForge;

public class xd {
	private static HashMap<String, ArrayList<ady>> saved = new HashMap<>();
	public boolean F;
	public SaveHandler w;
	public ms provider;
	private ca chunkProvider;
	private BiomeSource biomes = new BiomeSource();
	private uh spawn = new uh(0, 0, 0);
	public HashMap<List<Integer>, ack> chunks = new HashMap<>();
	private HashMap<List<Integer>, kw> tiles = new HashMap<>();
	private HashSet<List<Integer>> powered = new HashSet<>();

	public xd(String name, int dimension) throws ReflectiveOperationException {
		w = new SaveHandler(name);
		new File(ModLoader.getMinecraftInstance().F, "saves/" + name).mkdirs();
		provider = DimensionManager.getProvider(dimension);
		provider.a = this;
		chunkProvider = provider.b();
		// Steps x up by one from 0 along z = 0 until the provider accepts the column, where the
		// real world moves x and z by random offsets.
		int x = 0;
		while (!provider.a(x, 0)) {
			x++;
		}
		spawn = new uh(x, provider.h(), 0);
		for (ady data : saved.getOrDefault(name, new ArrayList<>())) {
			kw tile = (kw) ModLoader.tileClasses.get(data.j("id")).getDeclaredConstructor().newInstance();
			tile.a(data);
			setTile(tile);
		}
		for (ISaveEventHandler handler : MinecraftForge.saveHandlers) {
			handler.onWorldLoad(this);
		}
	}

	public long v() {
		return w.d().hashCode();
	}

	public uh x() {
		return spawn;
	}

	public BiomeSource i() {
		return biomes;
	}

	public ack chunk(int cx, int cz) {
		ack chunk = chunks.get(List.of(cx, cz));
		if (chunk == null) {
			chunks.put(List.of(cx, cz), chunk = chunkProvider.c(cx, cz));
			chunkProvider.a(chunkProvider, cx, cz);
		}
		return chunk;
	}

	private static int index(int x, int y, int z) {
		return (x & 15) << 11 | (z & 15) << 7 | y;
	}

	public int blockId(int x, int y, int z) {
		return chunk(x >> 4, z >> 4).blocks[index(x, y, z)] & 255;
	}

	public void d(int x, int y, int z, int id) {
		chunk(x >> 4, z >> 4).blocks[index(x, y, z)] = (byte) id;
		if (pb.m[id] instanceof agy) {
			kw tile = ((agy) pb.m[id]).u_();
			tile.j = x;
			tile.k = y;
			tile.l = z;
			setTile(tile);
		}
	}

	private void setTile(kw tile) {
		tile.i = this;
		tiles.put(List.of(tile.j, tile.k, tile.l), tile);
	}

	public kw b(int x, int y, int z) {
		return tiles.get(List.of(x, y, z));
	}

	public boolean x(int x, int y, int z) {
		return powered.contains(List.of(x, y, z));
	}

	public void power(int x, int y, int z, boolean on) {
		if (on) {
			powered.add(List.of(x, y, z));
		} else {
			powered.remove(List.of(x, y, z));
		}
	}

	public int countBlocks() {
		int count = 0;
		for (ack chunk : chunks.values()) {
			for (byte block : chunk.blocks) {
				count += block != 0 ? 1 : 0;
			}
		}
		return count;
	}

	public void tick() {
		for (kw tile : new ArrayList<>(tiles.values())) {
			tile.n_();
		}
	}

	/**
	 * Keeps only tile entity data under the world name, while the real world also writes its
	 * chunks, so placed blocks are gone after a reload here, yet their tiles come back.
	 */
	public void save() {
		ArrayList<ady> list = new ArrayList<>();
		for (kw tile : tiles.values()) {
			ady data = new ady();
			tile.b(data);
			list.add(data);
		}
		saved.put(w.d(), list);
		for (ISaveEventHandler handler : MinecraftForge.saveHandlers) {
			handler.onWorldSave(this);
		}
	}
}
