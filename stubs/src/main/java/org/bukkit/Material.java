// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit;

public enum Material {
	AIR(0), STICK(280);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
