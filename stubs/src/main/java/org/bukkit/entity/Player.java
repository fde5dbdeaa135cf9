// Stand-in for the Bukkit API of the game server, which no registry reached here serves (see README).
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A player, online or not. An op has every permission node, others only the nodes granted to them.
 * Each change is printed by the server.
 */
public class Player implements CommandSender, OfflinePlayer {
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private final Inventory inventory;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private int fireTicks;
	private boolean op;
	private boolean banned;
	private boolean online;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
		this.inventory = new Inventory(name);
	}

	private void log(String s) {
		Bukkit.getServer().log("[" + name + "] " + s);
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		Bukkit.getServer().log("[to " + name + "] " + message);
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	/** The console's "perm NAME NODE". */
	public void addPermission(String node) {
		permissions.add(node);
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
		log("op " + op);
	}

	public boolean isBanned() {
		return banned;
	}

	public void setBanned(boolean banned) {
		this.banned = banned;
		log(banned ? "banned" : "unbanned");
	}

	public boolean isOnline() {
		return online;
	}

	/** The server's join: the player comes online at that location. */
	public void join(Location location) {
		this.location = location;
		online = true;
	}

	public void kickPlayer(String reason) {
		online = false;
		log("kicked: " + reason);
	}

	public void setHealth(double health) {
		this.health = health;
		log("health " + health);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		log("food level " + foodLevel);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
		log("fire ticks " + fireTicks);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		log("game mode " + gameMode);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		this.location = location;
		log("teleported to " + location);
	}

	public void teleport(Player player) {
		teleport(player.getLocation());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	/** The stand-in does not follow where a player looks: the target is the block the player stands in. */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return getWorld().getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
	}
}
