/*
 * Handles the hunger command by dropping a player's food level to 1 after permission checks. With
 * no arguments it acts on the sender. With one argument it looks up the named online player,
 * refuses targets in creative mode, and requires admin.hunger.op on top of admin.hunger when the
 * target is an operator. Console senders get no reply, and every path returns true.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hunger implements CommandExecutor
{
	/**
	 * Static, so all instances share whichever plugin the latest constructor stored.
	 */
	public static Main plugin;
	public Hunger(Main main)
	{
		plugin=main;
	}
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			if (commandlabel.equalsIgnoreCase("hunger"))
			{
				if(player.hasPermission("admin.hunger"))
				{
					if(args.length==0)
					{
						// This self form skips the creative-mode and operator checks that the
						// targeted form applies.
						player.setFoodLevel(1);
						plugin.m.sendMessage(player, "You have yourself maked hungry");
					}
					else if(args.length==1)
					{
						Player op = plugin.getServer().getPlayer(args[0]);
						if(op!=null)
						{
							if(!(op.getGameMode().equals(GameMode.CREATIVE)))
							{
								if(op.isOp())
								{
									if(player.hasPermission("admin.hunger.op"))
									{
										op.setFoodLevel(1);
										plugin.m.sendMessage(player, "You have "+op.getName()+" maked hungry");
										plugin.m.sendMessage(op, player.getName()+" has you maked hungry");
									}
									else
									{
										plugin.m.noPermission(player);
									}
								}
								else
								{
									op.setFoodLevel(1);
									plugin.m.sendMessage(player, "You have "+op.getName()+" maked hungry");
									plugin.m.sendMessage(op, player.getName()+" has you maked hungry");
								}
							}
							else
							{
								plugin.m.sendMessage(player, op.getName()+" is in Creative!");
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
				else
				{
					plugin.m.noPermission(player);
				}
			}
		}
		return true;
	}

}
