/*
 * Handles the unban command for both players and the console: exactly one argument is looked up as
 * an offline player, their ban flag is cleared and the result is reported, no argument prints
 * usage, and more arguments report too many. Players need admin.unban, the console needs no
 * permission. It always returns true, so Bukkit never prints the command's own usage text.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Unban implements CommandExecutor {
	/**
	 * Static, so every instance shares it and the last constructed instance's plugin is the one
	 * used.
	 */
	public static Main plugin;

	public Unban(Main main) {
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (commandlabel.equalsIgnoreCase("unban")) {
				if (player.hasPermission("admin.unban")) {
					if (args.length == 0) {
						plugin.m.sendMessage(player, "/unban <player>");
					}
					else if (args.length == 1) {
						// Banned players are offline, so look them up as offline players
						OfflinePlayer target = plugin.getServer().getOfflinePlayer(args[0]);	
						target.setBanned(false);
						plugin.m.sendMessage(player, target.getName() + " is unbanned");
					}
					else {
						plugin.m.ToomuchArgs(player);
					}
				}
				else {
					plugin.m.noPermission(player);
				}
			}
		}
		else {
			// The console path checks no permission, and it sends its replies through sendConsole
			// instead of player chat.
			if (commandlabel.equalsIgnoreCase("unban")) {
				if (args.length == 0) {
					plugin.m.sendConsole("/unban <player>");
				}
				else if (args.length == 1) {
					OfflinePlayer target = plugin.getServer().getOfflinePlayer(args[0]);	
					target.setBanned(false);
					plugin.m.sendConsole(target.getName() + " is unbanned");
				}
				else {
					plugin.m.sendConsole("Too much arguments");
				}
			}
		}
		return true;
	}
}
