/*
 * Sets a player on fire for 20 ticks through /burn: with no argument the sender, with one argument
 * the named online player. It requires admin.burn, and burning an operator other than yourself
 * also needs admin.burn.op; in that case both sides get a message.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Burn implements CommandExecutor {
	
	public Burn(Main plugin){
		Burn.plugin = plugin;
	}
	
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (s instanceof Player){
			Player p = (Player) s;
			if (CommandLabel.equalsIgnoreCase("burn")){
				if (p.hasPermission("admin.burn")){
					if (args.length == 0){
						p.setFireTicks(20);
						plugin.m.sendMessage(p, "You have burned yourself");
					} else if (args.length == 1){
						Player targetPlayer = plugin.getServer().getPlayer(args[0]);
						if (targetPlayer != null){
							// Self-targeting is checked before op status, so an op naming
							// themselves needs no admin.burn.op.
							if (p == targetPlayer){
								targetPlayer.setFireTicks(20);
								plugin.m.sendMessage(p, "You have burned yourself");
							} else if (targetPlayer.isOp()){
								if (p.hasPermission("admin.burn.op")){
									targetPlayer.setFireTicks(20);
									plugin.m.sendMessage(p, "You have burned " + args[0]);
									plugin.m.sendMessage(targetPlayer, p.getName() + " has burned you");
								} else {
									plugin.m.noPermission(p);
								}
							} else {
								targetPlayer.setFireTicks(20);
								plugin.m.sendMessage(p, "You have burned " + args[0]);
								plugin.m.sendMessage(targetPlayer, p.getName() + " has burned you");
							}
						} else {
							plugin.m.Playernotonline(p);
						}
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
