/*
 * Handles /tphere, where a player with teleport permission pulls one named online player to their
 * own location. A target whose config path "Players.<name>.teleport.blockother" is true can only
 * be moved by a sender holding admin.teleport.ignore or admin.teleport.*. Every path returns true,
 * so Bukkit never shows the command's usage text.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPhere implements CommandExecutor {	
	/**
	 * Static, so the most recently constructed instance's plugin is shared by all.
	 */
	public static Main plugin;
	public TPhere(Main main) {
		plugin = main;	
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		// The sender must be a player; any other sender, such as the console, is told so.
		if (!(sender instanceof Player)) {
			plugin.m.sendConsole("Be a player!");
			return true;
		}
		Player player = (Player)sender;
		// Any other label reaching this executor gets no reply.
		if (commandlabel.equalsIgnoreCase("tphere")) {
			if (args.length == 0) {
				plugin.m.sendMessage(player, "/tphere <player>");
			}
			else if (args.length == 1) {
				// getPlayer only finds online players and returns null when none matches.
				Player target = plugin.getServer().getPlayer(args[0]);	
				if (target != null) {
					if (!player.hasPermission("admin.teleport.here") && !player.hasPermission("admin.teleport.*")) {
						plugin.m.noPermission(player);
					}
					
					else if (plugin.getConfig().getBoolean("Players." + target.getName() + ".teleport.blockother") == true){
						if (player.hasPermission("admin.teleport.ignore") || player.hasPermission("admin.teleport.*")) {
							// Only the target is told, and the sender gets no confirmation.
							target.teleport(player);
							plugin.m.sendMessage(target, "teleporting to " + player.getName());			
						}
						else {
							plugin.m.sendMessage(player, "You can't teleport " + target.getName());				
						}
					}
					else {
						target.teleport(player);
						plugin.m.sendMessage(target, "teleporting to " + player.getName());
					}
				}
				
				else {
					plugin.m.Playernotonline(player);
				}
			}
			else {
				plugin.m.ToomuchArgs(player);
			}
		}		
		return true;
	}
}
