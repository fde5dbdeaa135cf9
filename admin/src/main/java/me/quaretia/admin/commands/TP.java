/*
 * Teleports players for the tp command while honouring a per-player
 * Players.<name>.teleport.blockother flag in the plugin config. One argument moves the sender to
 * the named player and needs admin.teleport.self. Two arguments move the first named player to the
 * second and need admin.teleport.other. When a blockother flag applies, admin.teleport.ignore is
 * also needed, and admin.teleport.* stands in for any of these permissions.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TP implements CommandExecutor
{
	public static Main plugin;
	public TP(Main main)
	{
		plugin=main;
	}
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		if(!(sender instanceof Player))
		{
			plugin.m.sendConsole("Be a player!");
			return true;
		}
		Player player = (Player) sender;
		if(commandlabel.equalsIgnoreCase("tp"))
		{
			if(args.length==0)
			{
				plugin.m.sendMessage(player, "/tp <player> [<player>]");
			}
			else if(args.length==1)
			{
				Player op = plugin.getServer().getPlayer(args[0]);
				if(op!=null)
				{
					if (player.hasPermission("admin.teleport.self") || player.hasPermission("admin.teleport.*"))
					{
						// getBoolean gives false for a player with no entry, so only players who
						// set the flag block teleports to them.
						if(plugin.getConfig().getBoolean("Players."+op.getName()+".teleport.blockother"))
						{
							if(player.hasPermission("admin.teleport.ignore") || player.hasPermission("admin.teleport.*"))
							{
								player.teleport(op);
								plugin.m.sendMessage(player, "teleporting to "+op.getName());
							}
							else
							{
								plugin.m.sendMessage(player, "You can't teleport to "+op.getName());
							}
						}
						else
						{
							player.teleport(op);
							plugin.m.sendMessage(player, "teleporting to "+op.getName());
						}
					}
					else
					{
						plugin.m.noPermission(player);
					}
				}
				else
				{
					plugin.m.Playernotonline(player);
				}
			}
			else if(args.length==2)
			{
				Player op = plugin.getServer().getPlayer(args[0]);
				Player op1 = plugin.getServer().getPlayer(args[1]);
				// Both names must resolve; if either player is offline, nobody moves.
				if(op!=null && op1!=null)
				{
					if(player.hasPermission("admin.teleport.other") || player.hasPermission("admin.teleport.*"))
					{
						// Only one of the two flags needs to be true for the ignore permission to
						// be demanded, for example when an unflagged first player is sent to a
						// flagged second one.
						if(plugin.getConfig().getBoolean("Players."+op.getName()+".teleport.blockother") || plugin.getConfig().getBoolean("Players."+op1.getName()+".teleport.blockother"))
						{
							// Both inner branches require the same permission and teleport in the
							// same way. They differ only in naming op1 or op in the refusal.
							if(plugin.getConfig().getBoolean("Players."+op1.getName()+".teleport.blockother"))
							{
								if(player.hasPermission("admin.teleport.ignore") || player.hasPermission("admin.teleport.*"))
								{
									op.teleport(op1);
									// The confirmation goes to the player who was moved, not to
									// the sender.
									plugin.m.sendMessage(op, "teleporting to "+op1.getName());
								}
								else
								{
									plugin.m.sendMessage(player, "You can't teleport "+op1.getName());
								}
							}
							else
							{
								if(player.hasPermission("admin.teleport.ignore") || player.hasPermission("admin.teleport.*"))
								{
									op.teleport(op1);
									plugin.m.sendMessage(op, "teleporting to "+op1.getName());
								}
								else
								{
									plugin.m.sendMessage(player, "You can't teleport "+op.getName());
								}
							}
						}
						else
						{
							op.teleport(op1);
							plugin.m.sendMessage(op, "teleporting to "+op1.getName());
						}
					}
					else
					{
						plugin.m.noPermission(player);
					}
				}
				else
				{
					plugin.m.Playernotonline(player);
				}
			}
			else
			{
				plugin.m.ToomuchArgs(player);
			}
		}
		return true;
	}

}
