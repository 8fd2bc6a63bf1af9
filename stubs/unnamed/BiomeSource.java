// Stand-in for the game's biome source: a biome for each column, varying with its position.
package unnamed;

public class BiomeSource {
	public abn[] b(abn[] reuse, int x, int z, int w, int h) {
		abn[] biomes = new abn[w * h];
		for (int i = 0; i < biomes.length; i++) {
			biomes[i] = abn.all[Math.floorMod(x + i % w + 3 * (z + i / w), abn.all.length)];
		}
		return biomes;
	}
}
