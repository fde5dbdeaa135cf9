/*
 * Handles the broadcast command for players only: a holder of admin.broadcast with at least one
 * word has the words joined by single spaces and sent through the plugin's message helper, an
 * empty call gets the usage text, and anyone else gets the no-permission reply.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sends all words of the message, joined by spaces, to every online player.
 */
public class Broadcast implements CommandExecutor {
	
	public Broadcast(Main plugin){
		Broadcast.plugin = plugin;
	}
	
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (s instanceof Player){
			Player p = (Player) s;
			if (CommandLabel.equalsIgnoreCase("broadcast")){
				if (p.hasPermission("admin.broadcast")){
					if (args.length == 0){
						plugin.m.sendMessage(p, "/broadcast <message>");
					} else {
						plugin.m.BroadcastMessage(String.join(" ", args));
					}
				} else {
					plugin.m.noPermission(p);
				}
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's own usage.
		return true;
	}
}
