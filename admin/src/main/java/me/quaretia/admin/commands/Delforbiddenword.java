/*
 * Removes a word from the Forbidden words config list on /delforbiddenword <word>, for holders of
 * admin.forbiddenword.del, then broadcasts the change.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Delforbiddenword implements CommandExecutor{
	
	public Delforbiddenword(Main plugin){
		Delforbiddenword.plugin = plugin;
	}
	
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (s instanceof Player){
			Player p = (Player) s;
			if (CommandLabel.equalsIgnoreCase("delforbiddenword")){
				if (p.hasPermission("admin.forbiddenword.del")){
					if (args.length == 0){
						plugin.m.sendMessage(p, "/delforbiddenword <word>");
					} else if (args.length == 1){
						// List removal drops only the first exact, case-sensitive match, and the
						// broadcast is sent whether or not the word was in the list.
						plugin.getConfig().getList("Forbidden words").remove(args[0]);
						plugin.m.Broadcast(p, args[0] + " is no longer a Forbidden word!");
					} else {
						plugin.m.ToomuchArgs(p);
					}
				} else {
					plugin.m.noPermission(p);
				}
			}
		}
		return true;
	}
}
