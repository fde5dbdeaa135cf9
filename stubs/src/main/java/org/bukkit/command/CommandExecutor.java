// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
