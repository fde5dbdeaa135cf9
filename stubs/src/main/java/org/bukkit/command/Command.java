// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit.command;

/** A command that plugin.yml declares, with the executor that the plug-in bound to it. */
public class Command {
	private CommandExecutor executor;

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
