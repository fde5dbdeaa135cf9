/*
 * Resets the plugin configuration on /configreset by deleting it and then generating it again.
 * Only players holding admin.config.reset can do this, and any argument gets the
 * too-many-arguments reply instead.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ConfigReset implements CommandExecutor {
	
	public ConfigReset(Main plugin){
		ConfigReset.plugin = plugin;
	}
	
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (s instanceof Player){
			Player p = (Player) s;
			if (CommandLabel.equalsIgnoreCase("configreset")){
				if (args.length == 0){
					if (p.hasPermission("admin.config.reset")){
						// Generation runs after deletion, so the reset ends with a newly generated
						// config.
						plugin.config.ConfigDelete();
						plugin.config.ConfigGenerate();
						plugin.m.sendMessage(p, "Config reset");
					} else {
						plugin.m.noPermission(p);
					}
				} else {
					plugin.m.ToomuchArgs(p);
				}
			}
		}
		return true;
	}
}
