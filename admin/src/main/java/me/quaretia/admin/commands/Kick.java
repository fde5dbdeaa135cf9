/*
 * Handles the kick command for player senders. It looks up the named online player and checks
 * admin.kick, plus admin.kick.op when the target is an operator. It then disconnects the target
 * with a reason, adds one to that player's kick count in the plugin config, and confirms to the
 * sender. This class only sets the count in the loaded config and never calls saveConfig. Console
 * senders get no reply at all.
 */
package me.quaretia.admin.commands;

import me.quaretia.admin.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor
{
	/**
	 * Static, so each new Kick replaces the instance that every Kick reads for server lookups,
	 * config access and messages through plugin.m.
	 */
	public static Main plugin;
	public Kick(Main main)
	{
		plugin=main;
	}
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandlabel, String[] args)
	{
		// A sender that is not a player falls through to return true without any message.
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			// commandlabel is the alias that was typed, so any other label routed to this executor
			// does nothing and still returns true.
			if (commandlabel.equalsIgnoreCase("kick"))
			{
				// One argument kicks with fixed text. Two to nine arguments join arguments 1 to 8
				// with single spaces, so a reason has at most eight words.
				if (args.length==0)
				{
					// Only the usage text is sent here, and no permission is checked first.
					plugin.m.sendMessage(player, "/kick <player> [<reason>]");
				}
				else if(args.length==1)
				{
					Player op = plugin.getServer().getPlayer(args[0]);
					if(op!=null)
					{
						// The target is looked up first, so an offline name is reported as not
						// online even without admin.kick.
						if(player.hasPermission("admin.kick"))
						{
							// Kicking an operator also needs admin.kick.op.
							if(op.isOp())
							{
								if (player.hasPermission("admin.kick.op"))
								{
									op.kickPlayer("default reason");
									// getInt gives 0 for a missing path, so the first kick stores 1.
									int kicks = plugin.getConfig().getInt("Players."+op.getName()+".kicks");
									plugin.getConfig().set("Players."+op.getName()+".kicks", kicks+1);
									plugin.m.sendMessage(player, op.getName()+" is kicked");
								}
								else
								{
									plugin.m.noPermission(player);
								}
							}
							else
							{
								op.kickPlayer("test");
								int kicks = plugin.getConfig().getInt("Players."+op.getName()+".kicks");
								plugin.getConfig().set("Players."+op.getName()+".kicks", kicks+1);
								plugin.m.sendMessage(player, op.getName()+" is kicked");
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
					// More than nine arguments still go through the target lookup and permission
					// checks before being refused. An offline name is therefore reported as not
					// online rather than as too many arguments.
					Player op = plugin.getServer().getPlayer(args[0]);
					if(op!=null)
					{
						if(player.hasPermission("admin.kick"))
						{
							if(op.isOp())
							{
								if (player.hasPermission("admin.kick.op"))
								{
									//KICK REASON
									 if(args.length==2)
									 {
										 op.kickPlayer(args[1]);
									 }
									 else if(args.length==3)
									 {
										 // Example: "/kick Steve spam and caps" has four arguments
										 // and kicks with "spam and caps".
										 op.kickPlayer(args[1]+" "+args[2]);
									 }
									 else if(args.length==4)
									 {
										 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]);
									 }
									 else if(args.length==5)
									 {
										 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]);
									 }
									 else if(args.length==6)
									 {
										 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]);
									 }
									 else if(args.length==7)
									 {
										 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]+" "+args[6]);
									 }
									 else if(args.length==8)
									 {
										 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]+" "+args[6]+" "+args[7]);
									 }
									 else if(args.length==9)
									 {
										 // Nine arguments give the longest reason accepted. For
										 // example, "/kick Steve a b c d e f g h" kicks with "a b
										 // c d e f g h".
										 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]+" "+args[6]+" "+args[7]+" "+args[8]);
									 }
									 else
									 {
										 // Returning here skips the counter and the confirmation,
										 // so a refused kick is not counted.
										 plugin.m.ToomuchArgs(player);
										 return true;
									 }
									//END KICK REASON
									int kicks = plugin.getConfig().getInt("Players."+op.getName()+".kicks");
									plugin.getConfig().set("Players."+op.getName()+".kicks", kicks+1);
									plugin.m.sendMessage(player, op.getName()+" is kicked");
								}
								else
								{
									plugin.m.noPermission(player);
								}
							}
							else
							{			 	
			//KICK REASON
				 if(args.length==2)
				 {
					 op.kickPlayer(args[1]);
				 }
				 else if(args.length==3)
				 {
					 op.kickPlayer(args[1]+" "+args[2]);
				 }
				 else if(args.length==4)
				 {
					 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]);
				 }
				 else if(args.length==5)
				 {
					 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]);
				 }
				 else if(args.length==6)
				 {
					 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]);
				 }
				 else if(args.length==7)
				 {
					 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]+" "+args[6]);
				 }
				 else if(args.length==8)
				 {
					 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]+" "+args[6]+" "+args[7]);
				 }
				 else if(args.length==9)
				 {
					 op.kickPlayer(args[1]+" "+args[2]+" "+args[3]+" "+args[4]+" "+args[5]+" "+args[6]+" "+args[7]+" "+args[8]);
				 }
				 else
				 {
					 // Same limit as the operator branch: a tenth argument leaves the target
					 // connected and uncounted.
					 plugin.m.ToomuchArgs(player);
					 return true;
				 }
				//END KICK REASON
				 int kicks = plugin.getConfig().getInt("Players."+op.getName()+".kicks");
					plugin.getConfig().set("Players."+op.getName()+".kicks", kicks+1);
				plugin.m.sendMessage(player, op.getName()+" is kicked");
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
			}
		}
		// Every path returns true, so Bukkit never prints the command's registered usage itself,
		// and all feedback comes from plugin.m.
		return true;
	}
}
