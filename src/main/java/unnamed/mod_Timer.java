/*
 * Keeps a play timer per world and per player. Loading a world records the current wall-clock time
 * as a base and reads the milliseconds already stored in that world's save folder. Each in-game
 * tick formats the stored milliseconds plus the time since the base. Saving the world writes that
 * total back to the file, with a ten-second gap enforced between writes.
 */
package unnamed;

import forge.ISaveEventHandler;
import forge.MinecraftForge;
import forge.NetworkMod;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import net.minecraft.client.Minecraft;

public class mod_Timer extends NetworkMod implements ISaveEventHandler {
	
	/**
	 * Milliseconds read from the save file, added to the time elapsed since baseTime.
	 */
	long timerAdd = 0;

	long baseTime = 0;
	/**
	 * Wall-clock time of the last successful write; starting at 0 means the first save is never
	 * skipped.
	 */
	long lastSave = 0;
	
	private oo gui = new oo();
	
	@Override
	public boolean clientSideRequired() {
		return false;
	}

	@Override
	public boolean serverSideRequired() {
		return false;
	}

	@Override
	public String getVersion() {
		return "1.2.5v1";
	}

	@Override
	public void load() {
		// Registers this object for the in-game tick and world save callbacks below.
		ModLoader.setInGameHook(this, true, false);
		MinecraftForge.registerSaveHandler(this);
	}

	@Override
	public boolean onTickInGame(float tick, Minecraft minecraft) {
		minecraft.q.a(getDisplayString(calculateTime()), 10, 10, 0x00ffffff);
		
		return true;
	}

	public void onWorldLoad(xd world) {
		if (!world.F) {
			Minecraft mc = ModLoader.getMinecraftInstance();
			// Load saved time data
			baseTime = System.currentTimeMillis();
			timerAdd = loadTime(world.w.d(), mc.k.b);
		}
	}
	
	public void onWorldSave(xd world) {
		Minecraft mc = ModLoader.getMinecraftInstance();
		saveTime(world.w.d(), mc.k.b);
	}
	
	/**
	 * Splits milliseconds into parts: 3725042 gives 1 hour with 125042 left, then 2 minutes with
	 * 5042 left, then 5 seconds with 42 left, so the result is "1:02:05.042".
	 */
	public String getDisplayString(long time) {
		int hour = (int) (time / (60 * 60 * 1000));
		// The long literal keeps the product from overflowing int when the hour count is large.
		time -= hour * (60 * 60 * 1000L);
		int min = (int) (time / (60 * 1000));
		time -= min * (60 * 1000);
		int sec = (int) (time / (1000));
		time -= sec * (1000);
		return String.format("%d:%02d:%02d.%03d", hour, min, sec, time);
	}
	
	private File getSaveFile(String world, String player) {
		Minecraft mc = ModLoader.getMinecraftInstance();
		
		File dataFile = new File(mc.F, "saves");
		dataFile = new File(dataFile, world);
		dataFile = new File(dataFile, "timer_" + player + ".dat");
		return dataFile;
	}

	private long calculateTime() {
		return (System.currentTimeMillis() - baseTime) + timerAdd;
	}
	
	private void saveTime(String world, String player) {
		File dataFile = getSaveFile(world, player);

		// Skips any save that comes within ten seconds of the last successful write.
		if(System.currentTimeMillis() - lastSave < 10000) {
			return;
		}
		
		if(dataFile.exists()) {
			dataFile.delete();
		}
		
		try {
			dataFile.createNewFile();
			DataOutputStream fos = new DataOutputStream(new FileOutputStream(dataFile));
			try {
				fos.writeLong(calculateTime());
			} finally {
				fos.close();
			}
			// Set only after the write succeeds, so a failed write does not block the next
			// attempt.
			lastSave = System.currentTimeMillis();
		} catch (Exception e) {
			System.out.println("Failed to save timer data: " + dataFile);
			e.printStackTrace();
		}
	}
	
	private long loadTime(String world, String player) {
		File dataFile = getSaveFile(world, player);
		
		// With no file the timer starts at zero, and a failed read also gives zero.
		if(!dataFile.exists()) {
			return 0;
		}
		
		try {
			DataInputStream fis = new DataInputStream(new FileInputStream(dataFile));
			try {
				return fis.readLong();
			} finally {
				fis.close();
			}
		} catch (Exception e) {
			System.out.println("Failed to load timer data: " + dataFile);
			e.printStackTrace();
			return 0;
		}
	}

	public void onChunkLoad(xd world, ack chunk) {
	}

	public void onChunkUnload(xd world, ack chunk) {
	}

	public void onChunkSaveData(xd world, ack chunk, ady nbt) {
	}

	public void onChunkLoadData(xd world, ack chunk, ady nbt) {
	}

}
