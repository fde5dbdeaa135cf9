package me.quaretia.admin.generators;

import java.util.ArrayList;

import me.quaretia.admin.Main;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Works on the box between two corners, both included. A missing corner throws.
 */
public class CubeGenerateProtect {
	public static Main plugin;
	
	public CubeGenerateProtect(Main instance) {
		plugin = instance;
	}
	
	private ArrayList<Block> box(Location l1, Location l2) {
		ArrayList<Block> blocks = new ArrayList<Block>();
		World w = l1.getWorld();
		for (int x = Math.min(l1.getBlockX(), l2.getBlockX()); x <= Math.max(l1.getBlockX(), l2.getBlockX()); x++) {
			for (int y = Math.min(l1.getBlockY(), l2.getBlockY()); y <= Math.max(l1.getBlockY(), l2.getBlockY()); y++) {
				for (int z = Math.min(l1.getBlockZ(), l2.getBlockZ()); z <= Math.max(l1.getBlockZ(), l2.getBlockZ()); z++) {
					blocks.add(w.getBlockAt(x, y, z));
				}
			}
		}
		return blocks;
	}
	
	/**
	 * Sets every block of the box to the numeric id in plugin.ID.
	 */
	public void generateCube(Player player, Location l1, Location l2) {
		for (Block block : box(l1, l2)) {
			block.setTypeId(plugin.ID);
		}
		plugin.m.sendMessage(player, "Cube generated");
	}
	
	/**
	 * Adds the Location of every block of the box to plugin.protectedBlocks.
	 */
	public void protectArea(Player player, Location l1, Location l2) {
		for (Block block : box(l1, l2)) {
			plugin.protectedBlocks.add(block.getLocation());
		}
	}
}
