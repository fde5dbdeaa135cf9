/*
 * Sets the sender's own world to day when the /day label is used and the sender holds admin.day;
 * non-players get a console message instead.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Day implements CommandExecutor {
	
	public Day(Main plugin){
		// Static, so the most recently constructed Day sets the plugin for every instance.
		Day.plugin = plugin;
	}
	
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (!(s instanceof Player)){
			plugin.m.sendConsole("Be a player!");
			return true;
		}
		Player p = (Player) s;
		if (CommandLabel.equalsIgnoreCase("day")){
			if (p.hasPermission("admin.day")){
				World w = p.getWorld();
				// Only the sender's world changes. 1000 ticks is the time Minecraft itself uses
				// for "day".
				w.setTime(1000);
				plugin.m.sendMessage(p, "Time changed to day");
			} else {
				plugin.m.noPermission(p);
			}
		}
		// Always true, so Bukkit never shows the command's usage text.
		return true;
	}

}
