/*
 * Changes game mode on /gamemode <0|1|2|3> [player], mapping 0 to survival, 1 to creative, 2 to
 * adventure and 3 to spectator. Holders of admin.gamemode.* may change their own mode or another
 * online player's, unless the target holds admin.gamemode.blockother. Without that node, players
 * may change only their own mode, through one of admin.gamemode.0 to admin.gamemode.3.
 * Confirmations go to the player whose mode changed, and console senders get no reply.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {
	
	//Get the main class
	public Gamemode(Main plugin){
		Gamemode.plugin = plugin;
	}
	
	//Here we do Main to link this class to the main class
	public static Main plugin;
	
	//This was the method that is needed to execute a command
	public boolean onCommand(CommandSender s, Command cmd, String CommandLabel, String[] args) {
		
			if (s instanceof Player){
				if (CommandLabel.equalsIgnoreCase("gamemode")){
					Player p = (Player) s;
					// The wildcard branch handles zero, one or two arguments; three or more get
					// the too-many-arguments reply.
					if (p.hasPermission("admin.gamemode.*")){
						if (args.length == 0){
							plugin.m.sendMessage(p, "/gamemode 0|1|2|3 [<player>]");
						} else if (args.length == 1){
							if (s instanceof Player){
								if (args[0].equalsIgnoreCase("0")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.SURVIVAL);
								} else if (args[0].equalsIgnoreCase("1")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.CREATIVE);
								} else if (args[0].equalsIgnoreCase("2")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.ADVENTURE);
								} else if (args[0].equalsIgnoreCase("3")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.SPECTATOR);
								} else {
									p.sendMessage("/gamemode 0|1|2|3 [player]");
								}
							} else {
								plugin.m.sendConsole("You must be a player");
							}
						} else if (args.length == 2){
							// The target comes from the second argument and the mode from the
							// first. For example, /gamemode 1 <player> sets that player to
							// creative and tells that player, not the sender.
							Player player2 = plugin.getServer().getPlayer(args[1]);
							if (player2 != null && player2.isOnline()){
								// A target holding admin.gamemode.blockother is refused before the
								// mode argument is examined, so even an invalid mode gets this
								// refusal.
								if (player2.hasPermission("admin.gamemode.blockother")){
									plugin.m.sendMessage(p, "You can't change " + player2.getName() + "'s gamemode");
								} else {
									if (args[0].equalsIgnoreCase("0")){
										plugin.m.sendMessage(player2, "Gamemode update to: " + args[0]);
										player2.setGameMode(GameMode.SURVIVAL);
									} else if (args[0].equalsIgnoreCase("1")){
										plugin.m.sendMessage(player2, "Gamemode update to: " + args[0]);
										player2.setGameMode(GameMode.CREATIVE);
									} else if (args[0].equalsIgnoreCase("2")){
										plugin.m.sendMessage(player2, "Gamemode update to: " + args[0]);
										player2.setGameMode(GameMode.ADVENTURE);
									} else if (args[0].equalsIgnoreCase("3")){
										plugin.m.sendMessage(player2, "Gamemode update to: " + args[0]);
										player2.setGameMode(GameMode.SPECTATOR);
									} else {
										p.sendMessage("/gamemode 0|1|2|3 [player]");
									}
								}
							} else {
								plugin.m.sendMessage(p, "Player not online");
							}
						} else {
							plugin.m.ToomuchArgs(p);
						}
					} else {
						if (s instanceof Player){
							// Without the wildcard, a bare /gamemode shows usage only to holders
							// of one of the four mode nodes; others fall through to the final
							// no-permission reply.
							if (args.length == 0 && (p.hasPermission("admin.gamemode.0") || p.hasPermission("admin.gamemode.1") || p.hasPermission("admin.gamemode.2") || p.hasPermission("admin.gamemode.3"))){
								plugin.m.sendMessage(p, "/gamemode 0|1|2|3 [player]");
							} else if (p.hasPermission("admin.gamemode.0")){
								if (args[0].equalsIgnoreCase("0")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.SURVIVAL);
								} else if (args[0].equalsIgnoreCase("1")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("2")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("3")){
									plugin.m.noPermission(p);
								} else {
									p.sendMessage("/gamemode 0|1|2|3 [player]");
								}
							} else if (p.hasPermission("admin.gamemode.1")){
								if (args[0].equalsIgnoreCase("0")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("1")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.CREATIVE);
								} else if (args[0].equalsIgnoreCase("2")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("3")){
									plugin.m.noPermission(p);
								} else {
									p.sendMessage("/gamemode 0|1|2|3 [player]");
								}
							} else if (p.hasPermission("admin.gamemode.2")){
								if (args[0].equalsIgnoreCase("0")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("1")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("2")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.ADVENTURE);
								} else if (args[0].equalsIgnoreCase("3")){
									plugin.m.noPermission(p);
								} else {
									p.sendMessage("/gamemode 0|1|2|3 [player]");
								}
							} else if (p.hasPermission("admin.gamemode.3")){
								if (args[0].equalsIgnoreCase("0")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("1")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("2")){
									plugin.m.noPermission(p);
								} else if (args[0].equalsIgnoreCase("3")){
									plugin.m.sendMessage(p, "Gamemode update to: " + args[0]);
									p.setGameMode(GameMode.SPECTATOR);
								} else {
									plugin.m.sendMessage(p, "/gamemode 0|1|2|3 [player]");
								}
							} else {
								plugin.m.noPermission(p);
							}
						} else {
							plugin.m.sendConsole("You must be a player");
						}
					}
				}
			}
		return true;
	}
}
