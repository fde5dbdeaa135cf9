// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
