// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit.command;

/** Whoever runs a command: a player or the console. */
public interface CommandSender {
}
