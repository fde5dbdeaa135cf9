// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class Block {
	private final Location location;
	private int typeId;

	public Block(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
		Bukkit.getServer().log("[" + location.getWorld().getName() + "] block " + location + " set to " + typeId);
	}
}
