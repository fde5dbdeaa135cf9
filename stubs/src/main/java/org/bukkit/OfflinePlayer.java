// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit;

public interface OfflinePlayer {
	String getName();

	void setBanned(boolean banned);
}
