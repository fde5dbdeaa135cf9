/*
 * Sets the food level to 20 on /feed, for the sender with no argument or for a named online player
 * with one. admin.feed.* allows both forms. Without it, admin.feed.self covers feeding yourself
 * and admin.feed.other covers feeding others, each checked separately.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {
	
	public Feed(Main plugin){
		Feed.plugin = plugin;
	}
	
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (s instanceof Player){
			Player p = (Player) s;
			if (CommandLabel.equalsIgnoreCase("feed")){
				// Holders of this node skip the separate self and other checks in the else branch.
				if (p.hasPermission("admin.feed.*")){
					if (args.length == 0){
						p.setFoodLevel(20);
						plugin.m.sendMessage(p, "You have feed yourself");
					} else if (args.length == 1){
						Player targetPlayer = plugin.getServer().getPlayer(args[0]);
						if (targetPlayer != null){
							targetPlayer.setFoodLevel(20);
							plugin.m.sendMessage(p, "You have feed " + args[0]);
							plugin.m.sendMessage(targetPlayer, p.getName() + " has feed you");
						} else {
							plugin.m.Playernotonline(p);
						}
					}
				} else {
					// Either node lets the player in, and then the node for the chosen form is
					// checked. For example, a self-only holder naming an online player gets no
					// permission.
					if (p.hasPermission("admin.feed.self") || p.hasPermission("admin.feed.other")){
						if (args.length == 0){
							if (p.hasPermission("admin.feed.self")){
								p.setFoodLevel(20);
								plugin.m.sendMessage(p, "You have feed yourself");
							} else {
								plugin.m.noPermission(p);
							}
						} else if (args.length == 1){
							Player targetPlayer = plugin.getServer().getPlayer(args[0]);
							// The target is resolved before admin.feed.other is checked, so an
							// offline name reports not online even to a self-only holder.
							if (targetPlayer != null){
								if (p.hasPermission("admin.feed.other")){
									targetPlayer.setFoodLevel(20);
									plugin.m.sendMessage(p, "You have feed " + args[0]);
									plugin.m.sendMessage(targetPlayer, p.getName() + " has feed you");
								} else {
									plugin.m.noPermission(p);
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
		}
		return true;
	}
}
