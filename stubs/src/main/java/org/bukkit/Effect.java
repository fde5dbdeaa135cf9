// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit;

public enum Effect {
	BLAZE_SHOOT, EXPLOSION_LARGE, SMOKE, PARTICLE_SMOKE
}
