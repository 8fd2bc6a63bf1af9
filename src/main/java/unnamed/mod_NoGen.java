/*
 * Swaps the providers that DimensionManager keeps under keys 0 and -1 for the inner surface and
 * nether providers. Both inner providers hand out a ChunkProviderNull, whose chunks are built from
 * a fresh byte array with only their biome bytes filled in.
 */
package unnamed;

import forge.DimensionManager;

import java.util.Hashtable;

public class mod_NoGen extends BaseMod
{
	public String getVersion()
	{
		return "Omg poopie!";
	}
	
	@Override
	public void load() 
	{
		try 
		{
			// The table is private, so it is read reflectively with null as the instance; any
			// failure is printed and the remaining puts are skipped.
			Hashtable providers = (Hashtable)ModLoader.getPrivateValue(DimensionManager.class, null, "providers");
			providers.put(0, new WorldProviderSurfaceNull());
			providers.put(-1, new WorldProviderHellNull());
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	private class WorldProviderSurfaceNull extends ms
	{
		public ca b()
		{
			return new ChunkProviderNull(a, a.v(), false);
		}
		
		public boolean a(int x, int z)
		{
			uh spawnPoint = a.x();
			// A block is placed only while all three fields are zero; true is returned for every
			// column either way.
			if (spawnPoint.a == 0 && spawnPoint.b == 0 && spawnPoint.c == 0)
    		{
    			a.d(x, h(), z, pb.z.bO);
    		}
			return true;
		}
		
		public int h()
		{
			return 64;
		}
	}
	
	private class WorldProviderHellNull extends akf
	{
		public ca b()
		{
			return new ChunkProviderNull(a, a.v(), false);
		}
		
		public boolean a(int x, int z)
		{
			uh spawnPoint = a.x();
			if (spawnPoint.a == 0 && spawnPoint.b == 0 && spawnPoint.c == 0)
    		{
    			a.d(x, h(), z, pb.z.bO);
    		}
			return true;
		}
		
		public int h()
		{
			return 64;
		}
	}
	
	public class ChunkProviderNull extends yh
	{
		private xd worldObj;
		
		public ChunkProviderNull(xd world, long seed, boolean enableMineshaft)
		{
			super(world, seed, enableMineshaft);
			worldObj = world;
		}
		
		private void generate(byte[] bytes)
		{
			
		}
		
		public ack c(int x, int z)
	    {
	        // Delegates so both entry points build identical chunks.
	        return b(x, z);
	    }
		
		public ack b(int x, int z)
	    {
			byte[] bytes = new byte[32768];
			ack chunk = new ack(worldObj, bytes, x, z);
			// The area starts at chunk coordinates times 16, e.g. chunk (2,-1) starts at block
			// (32,-16).
			abn[] biomes = worldObj.i().b((abn[])null, x * 16, z * 16, 16, 16);
			byte[] chunkBytes = chunk.m();
			for (int i = 0; i < chunkBytes.length; i++)
			{
				// Indexing biomes by i requires the lookup to return at least as many entries as
				// the chunk's byte array holds.
				chunkBytes[i] = (byte)biomes[i].M;
			}
			chunk.b();
			return chunk;
	    }
		
		public void a(ca provider, int x, int z)
	    {
			
	    }
	}
}
