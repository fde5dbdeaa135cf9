/*
 * Toggles a player's mute state for the mute command by adding or removing their name in
 * plugin.mutedPlayers. Only the keys of that map matter, since every value stored is null. With no
 * arguments the sender toggles themselves; with one argument the named online player is toggled,
 * and an operator target may only be toggled by holders of admin.mute.op. Each mute, never an
 * unmute, bumps the counter at Players.<name>.mutes in the plugin config, and when another player
 * is toggled both sides are told.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Mute implements CommandExecutor
{
	/**
	 * Static, so all instances share whichever plugin the latest constructor stored.
	 */
	public static Main plugin;
	public Mute(Main pl)
	{
		plugin=pl;
	}
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		if (sender instanceof Player)
		{
			Player player = (Player) sender;
			if(commandlabel.equalsIgnoreCase("mute"))
			{
				if(player.hasPermission("admin.mute"))
				{
					if(args.length==0)
					{
						if(plugin.mutedPlayers.containsKey(player.getName()))
						{
							plugin.mutedPlayers.remove(player.getName());
							plugin.m.sendMessage(player, "You have unmuted yourself");
						}
						else
						{
							plugin.mutedPlayers.put(player.getName(), null);
							plugin.m.sendMessage(player, "You have muted yourself");
							// getInt yields 0 for a player with no entry, so a first mute stores
							// 1, and a stored 2 becomes 3.
							int mutes = plugin.getConfig().getInt("Players."+player.getName()+".mutes");
							plugin.getConfig().set("Players."+player.getName()+".mutes", mutes+1);
						}
					}
					else if(args.length==1)
					{
						Player op = plugin.getServer().getPlayer(args[0]);
						if(op!=null && op.isOnline())
						{
							if(op.isOp())
							{
								if(player.hasPermission("admin.mute.op"))
								{
									if(plugin.mutedPlayers.containsKey(op.getName()))
									{
										plugin.mutedPlayers.remove(op.getName());
										// Reached when an operator sender names themselves, so one
										// message is sent instead of two to the same player.
										if(op==player)
										{
											plugin.m.sendMessage(player, "You have been unmuted by yourself");
										}
										else
										{
											plugin.m.sendMessage(player, "You have "+op.getName()+" unmuted");
											plugin.m.sendMessage(op, "You have been unmuted by "+player.getName());
										}
									}
									else
									{
										plugin.mutedPlayers.put(op.getName(), null);
										plugin.m.sendMessage(player, "You have "+op.getName()+" muted");
										plugin.m.sendMessage(op, "You have been muted by "+player.getName());
										int mutes = plugin.getConfig().getInt("Players."+op.getName()+".mutes");
										plugin.getConfig().set("Players."+op.getName()+".mutes", mutes+1);
									}
								}
								else
								{
									// Sent directly with player.sendMessage rather than through
									// plugin.m like the other replies.
									player.sendMessage("You may not mute this player");
								}
							}
							else
							{
								// A target who is not an operator needs no permission beyond
								// admin.mute.
								if(plugin.mutedPlayers.containsKey(op.getName()))
								{
									plugin.mutedPlayers.remove(op.getName());
									plugin.m.sendMessage(player, "You have "+op.getName()+" unmuted");
									plugin.m.sendMessage(op, "You have been unmuted by "+player.getName());
								}
								else
								{
									plugin.mutedPlayers.put(op.getName(), null);
									plugin.m.sendMessage(player, "You have "+op.getName()+" muted");
									plugin.m.sendMessage(op, "You have been muted by "+player.getName());
									int mutes = plugin.getConfig().getInt("Players."+op.getName()+".mutes");
									plugin.getConfig().set("Players."+op.getName()+".mutes", mutes+1);
								}
							}
						}
						else
						{
							plugin.m.sendMessage(player, "Player not online");
						}
					}
					else
					{
						plugin.m.ToomuchArgs(player);
					}
				}
				else
				{
					plugin.m.noPermission(player);
				}
			}
		}
		return true;
	}
}
