/*
 * Shows a player the list stored under Forbidden words in the plugin config, preceded by a header
 * line. No permission is checked, and console senders get no reply.
 */
package me.quaretia.admin.commands;

import java.util.List;

import me.quaretia.admin.Main;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Seeforbiddenwords implements CommandExecutor
{
public static Main plugin;
	
	public Seeforbiddenwords(Main main) 
	{
		plugin=main;
	}
	
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd,String commandlabel, String[] args)
	{
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			// Read on every call from a player, before the label is checked; an absent key gives
			// an empty list.
			List<String> words = plugin.getConfig().getStringList("Forbidden words");
			if(commandlabel.equalsIgnoreCase("seeforbiddenwords"))
			{
				if(args.length==0)
				{
					plugin.m.sendMessage(player, "The forbidden word(s) are:");
					plugin.m.sendMessage(player, words); 
				}
				else
				{
					plugin.m.ToomuchArgs(player);
				}
			}
		}
		return true;
	}
	

}
