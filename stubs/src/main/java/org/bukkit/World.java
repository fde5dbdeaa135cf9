// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/** The one world; what changes in it is printed by the server. */
public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + ", " + y + ", " + z, k -> new Block(new Location(this, x, y, z)));
	}

	public void setTime(long time) {
		log("time " + time);
	}

	public void setStorm(boolean storm) {
		log("storm " + storm);
	}

	public void setThundering(boolean thundering) {
		log("thundering " + thundering);
	}

	public boolean createExplosion(Location l, float power) {
		log("explosion at " + l + " power " + power);
		return true;
	}

	public void strikeLightning(Location l) {
		log("lightning at " + l);
	}

	public void playEffect(Location l, Effect effect, int data) {
		log("effect " + effect + " at " + l);
	}

	private void log(String s) {
		Bukkit.getServer().log("[" + name + "] " + s);
	}
}
