// Stand-in for the game's class Minecraft: the game itself, and the start that does its part for the mods.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;

import unnamed.*;

public class Minecraft {
	public File F;
	public yw k;
	public FontRenderer q = new FontRenderer();
	public sd C = new sd();
	public vp screen;

	public static Minecraft start(File folder, String player) throws Exception {
		Minecraft game = new Minecraft();
		game.F = folder;
		game.k = new yw(player);
		ModLoader.loadMods(game);
		game.C.start();
		return game;
	}

	public xd load(String name, int dimension) throws ReflectiveOperationException {
		xd world = new xd(name, dimension);
		k.k = world;
		uh spawn = world.x();
		System.out.println("World " + name + ": spawn " + spawn.a + "," + spawn.b + "," + spawn.c + ", block "
				+ world.blockId(spawn.a, spawn.b, spawn.c) + ", non-air blocks " + world.countBlocks());
		return world;
	}

	public void a(vp gui) {
		screen = gui;
		if (gui != null) {
			gui.p = this;
			gui.q = 320;
			gui.r = 240;
			gui.s.clear();
			gui.c();
			System.out.println("Screen " + gui.getClass().getSimpleName());
		}
	}

	public void press(String label) {
		for (abp button : screen.s) {
			if (button.text.equals(label)) {
				screen.click(button.x, button.y);
			}
		}
	}

	public void tick() {
		k.k.tick();
		for (BaseMod mod : ModLoader.inGameHooks) {
			mod.onTickInGame(0F, this);
		}
	}

	public ArrayList<String> creativeInventory() {
		ArrayList items = new ArrayList();
		for (pb block : ModLoader.blocks) {
			block.addCreativeItems(items);
		}
		ArrayList<String> shown = new ArrayList<>();
		for (Object item : items) {
			shown.add(((aan) item).block.bO + " " + ModLoader.names.get(((aan) item).block));
		}
		return shown;
	}

	/**
	 * Unlike the real client's main, which starts the game window for a player, this one takes a
	 * folder, loads both dimensions of a world and prints what a scripted use of the first block
	 * does.
	 */
	public static void main(String[] args) throws Exception {
		String name = args.length > 1 ? args[1] : "World";
		Minecraft game = start(new File(args[0]), args.length > 2 ? args[2] : "Player");
		game.load(name + "/DIM-1", -1);
		xd world = game.load(name, 0);
		System.out.println("Creative inventory: " + game.creativeInventory());
		pb block = ModLoader.blocks.get(0);
		int x = world.x().a + 1, y = world.x().b, z = world.x().c;
		world.d(x, y, z, block.bO);
		block.b(world, x, y, z, game.k);
		game.press(">");
		game.screen.a(0, 0, 0F);
		game.a(null);
		world.power(x, y, z, true);
		for (int i = 0; i < 3; i++) {
			game.tick();
		}
		world.save();
		ady data = new ady();
		game.load(name, 0).b(x, y, z).b(data);
		System.out.println("Music box after reload: " + data);
	}
}
