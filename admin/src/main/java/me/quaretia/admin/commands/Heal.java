/*
 * Restores health and food to 20 and puts out fire on /heal, for the sender with no argument or
 * for a named online player with one. admin.heal.* satisfies both the self and the other checks,
 * and more arguments get the too-many-arguments reply.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {
	
	public Heal(Main plugin){
		Heal.plugin = plugin;
	}
	
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (s instanceof Player){
			Player p = (Player) s;
			if (CommandLabel.equalsIgnoreCase("heal")){
				if (args.length == 0){
					if (p.hasPermission("admin.heal.self") || p.hasPermission("admin.heal.*")){
						p.setHealth(20);
						p.setFoodLevel(20);
						p.setFireTicks(0);
						plugin.m.sendMessage(p, "You have healed yourself");
					} else {
						plugin.m.noPermission(p);
					}
				} else if (args.length == 1){
					if (p.hasPermission("admin.heal.other") || p.hasPermission("admin.heal.*")){
						// Permission is checked before the target lookup, so only permitted
						// senders learn that a named player is not online.
						Player targetPlayer = plugin.getServer().getPlayer(args[0]);
						if (targetPlayer != null){
							targetPlayer.setHealth(20);
							targetPlayer.setFoodLevel(20);	
							targetPlayer.setFireTicks(0);
							plugin.m.sendMessage(p, "You have healed " + args[0]);
							plugin.m.sendMessage(targetPlayer, p.getName() + " has healed you");
						} else {
							plugin.m.Playernotonline(p);
						}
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
