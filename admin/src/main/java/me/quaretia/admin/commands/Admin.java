/*
 * Handles /admin for players: with no arguments it reports the plugin version, and one or two
 * arguments select a subcommand (angry, reload, staff, help, setstaff). Each of these checks its
 * own admin.* permission before acting. Unknown subcommands fall back to help page 1.
 */
package me.quaretia.admin.commands;

import java.util.List;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Admin implements CommandExecutor {
	
	//Get the Main class
	public Admin(Main plugin){
		// The plugin is kept in a static field, so all Admin instances share one reference, and
		// each new construction overwrites it.
		Admin.plugin = plugin;
	}
	
	//Instance of Main
	public static Main plugin;
	
	//Command: /admin [*]
	@SuppressWarnings("unchecked")
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		// Non-player senders skip every branch and still get true, so they receive no reply at
		// all.
		if (s instanceof Player){
			Player p = (Player) s;
			if (CommandLabel.equalsIgnoreCase("admin")){//If command label is admin
				if (args.length == 0){
					if (p.hasPermission("admin.info")){//If player has permission
						plugin.m.sendMessage(p, "v" + plugin.pdfFile.getVersion());//Configure private Message to player and send the version this plugin currently has running.
					} else {
						plugin.m.noPermission(p);//Send no permission to player
					}
				} else if (args.length == 1){
					if (args[0].equalsIgnoreCase("angry")){
						if (p.hasPermission("admin.angry")){
							// Removes the player's name from the four per-player collections kept
							// on the plugin: Explosion, ExplosionWave, Lightning and Jump.
							plugin.Explosion.Explosion.remove(p.getName());
							plugin.ExplosionWave.Explosionwave.remove(p.getName());
							plugin.Lightning.Lightning.remove(p.getName());
							plugin.Jump.Jump.remove(p.getName());
							plugin.m.sendMessage(p, "You are not angry now");
						} else {
							plugin.m.noPermission(p);
						}
					} else if (args[0].equalsIgnoreCase("reload")){
						if (p.hasPermission("admin.reload")){
							plugin.reloadConfig();
						} else {
							plugin.m.noPermission(p);
						}
					} else if (args[0].equalsIgnoreCase("staff")){
						// The list is read before the permission check, and players without
						// admin.staff.see get no reply.
						List<String> staffconfig = plugin.getConfig().getStringList("Staff");
						if (p.hasPermission("admin.staff.see")){
							plugin.m.sendMessage(p, "The staffmember are: " + staffconfig);
						}
					} else if (args[0].equalsIgnoreCase("help")){
						if (p.hasPermission("admin.help")){
							plugin.pages.help1(p);
						}
					} else if (args[0].equalsIgnoreCase("setstaff")){
						plugin.m.sendMessage(p, "admin setstaff <player>");
					} else {
						// Any other single argument shows help page 1 with no permission check.
						plugin.pages.help1(p);
					}
				} else if (args.length == 2){
					if (args[0].equalsIgnoreCase("setstaff")){
						if (p.hasPermission("admin.staff.set")){
							((List<String>) plugin.getConfig().getList("Staff")).add(args[1]);
							plugin.m.sendMessage(p, "You have add " + args[1] + " to the staff list!");
						} else {
							plugin.m.noPermission(p);
						}
					} else if (args[0].equalsIgnoreCase("help")){
						if (p.hasPermission("admin.help")){
							// Page values 1 to 5 map to help1 through help5; any other value, such
							// as 6 or abc, shows page 1.
							if (args[1].equalsIgnoreCase("1")){
								plugin.pages.help1(p);
							} else if (args[1].equalsIgnoreCase("2")){
								plugin.pages.help2(p);
							} else if (args[1].equalsIgnoreCase("3")){
								plugin.pages.help3(p);
							} else if (args[1].equalsIgnoreCase("4")){
								plugin.pages.help4(p);
							} else if (args[1].equalsIgnoreCase("5")){
								plugin.pages.help5(p);
							} else {
								plugin.pages.help1(p);
							}
						}
					} else {
						plugin.pages.help1(p);
					}
				}
			}
		}
		return true;
	}
}
