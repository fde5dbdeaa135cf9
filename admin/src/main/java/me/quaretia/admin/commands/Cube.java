/*
 * Runs /cube <id> for players with admin.cube. The parsed id is stored on the plugin as ID. If l1
 * and l2 are both set, they are passed to generateCube and then reset to null, so each cube needs
 * both to be set again.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cube implements CommandExecutor {
	
	public Cube(Main plugin){
		this.plugin = plugin;
	}
	
	Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (CommandLabel.equalsIgnoreCase("cube")){
			if (s instanceof Player){
				Player p = (Player) s;
				if (p.hasPermission("admin.cube")){
					if (args.length == 0){
						plugin.m.sendMessage(p, "/cube <block>");
					} else if(args.length == 1){
						try {
							// Any exception inside the try, whether from parsing text like abc or
							// from generateCube, is reported as Invalid id. ID is set before l1
							// and l2 are checked.
							int id = Integer.parseInt(args[0]);
							plugin.ID = id;
							if (plugin.l1 != null && plugin.l2 != null){
								plugin.cgp.generateCube(p, plugin.l1, plugin.l2);
								plugin.l1 = null;
								plugin.l2 = null;
							} else {
								plugin.m.sendMessage(p, "You must select 2 points");
							}
						} catch (Exception e) {
							plugin.m.sendMessage(p, "Invalid id");
						}
					} else {
						plugin.m.ToomuchArgs(p);
					}
				} else {
					plugin.m.noPermission(p);
				}
			} else {
				plugin.m.sendConsole("Be a player!");
			}
		}
		return true;
	}
}
