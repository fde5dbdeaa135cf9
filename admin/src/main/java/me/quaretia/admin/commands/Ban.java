/*
 * Bans an online player named in the first argument: it marks them banned, kicks them and
 * increments their ban count stored at Players.<name>.bans in the plugin config. A player sender
 * needs admin.ban, and also admin.ban.op to ban an operator, whose op status is removed. The
 * console path bans any online target with no permission checks and also removes op.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ban implements CommandExecutor {
	
	public Ban(Main plugin){
		Ban.plugin = plugin;
	}
	
	/**
	 * Static and shared by all instances; each construction overwrites it.
	 */
	public static Main plugin;
	
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		if (s instanceof Player){
			Player p = (Player) s;
			// The target is looked up before the label is checked; with no arguments it stays
			// null.
			Player selectedPlayer = args.length > 0 ? plugin.getServer().getPlayer(args[0]) : null;
			if (CommandLabel.equalsIgnoreCase("ban")){
				if (p.hasPermission("admin.ban")){
					if (args.length == 0){
						plugin.m.sendMessage(p, "/ban <player>");
					} else if (args.length == 1){
						if (selectedPlayer != null){
							if (selectedPlayer.isOp()){
								if (p.hasPermission("admin.ban.op")){
									int bans;
									selectedPlayer.setBanned(true);
									selectedPlayer.setOp(false);
									selectedPlayer.kickPlayer(null);
									plugin.m.sendMessage(p, selectedPlayer.getName() + " is banned");
									// getInt yields 0 for a missing key, so a first ban stores 1,
									// and a stored 2 becomes 3.
									bans = plugin.getConfig().getInt("Players." + selectedPlayer.getName() + ".bans");
									plugin.getConfig().set("Players."+selectedPlayer.getName()+".bans", bans + 1);
								} else {
									plugin.m.noPermission(p);
								}
							} else {
								int bans;
								selectedPlayer.setBanned(true);
								selectedPlayer.kickPlayer(null);
								plugin.m.sendMessage(p, selectedPlayer.getName() + " is banned");
								bans = plugin.getConfig().getInt("Players." + selectedPlayer.getName() + ".bans");
								plugin.getConfig().set("Players."+selectedPlayer.getName()+".bans", bans + 1);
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
		} else {
			if (CommandLabel.equalsIgnoreCase("ban")){
				// With no argument the console gets the usage line; otherwise the named player was
				// not found online.
				Player selectedPlayer = args.length > 0 ? plugin.getServer().getPlayer(args[0]) : null;
				if (selectedPlayer == null){
					plugin.m.sendConsole(args.length == 0 ? "/ban <player>" : "Player not online");
					return true;
				}
				int bans;
				if (selectedPlayer.isOp()){
					selectedPlayer.setOp(false);
				}
				selectedPlayer.setBanned(true);
				selectedPlayer.kickPlayer(null);
				plugin.m.sendConsole(selectedPlayer.getName() + " is banned");
				bans = plugin.getConfig().getInt("Players." + selectedPlayer.getName() + ".bans");
				plugin.getConfig().set("Players."+selectedPlayer.getName()+".bans", bans + 1);
			}
		}
		return true;
	}
}
