// Stand-in for the game server, which no registry reached here serves (see README). It loads one
// plug-in, keeps one world and its players, and takes console lines on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final File folder;
	private final PrintStream out;
	private final World world = new World("world");
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final CommandSender console = new CommandSender() {
	};
	private JavaPlugin plugin;

	/** The plug-in's data folder goes under folder/plugins; what happens is printed to out. */
	public Server(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		Bukkit.server = this;
	}

	/** java -jar stand-in-server.jar PLUGIN.jar, then console lines until "stop" or the end of input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), System.out);
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				server.log("Could not run \"" + line + "\": " + e);
			}
		}
		server.stop();
	}

	/** Loads the main class that plugin.yml names from that class loader, then enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
		plugin = (JavaPlugin) Class.forName(main, true, loader).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void stop() {
		plugin.onDisable();
	}

	public File getFolder() {
		return folder;
	}

	/** Prints one line, colour codes removed. */
	public void log(String s) {
		out.println(s.replaceAll("\u00a7.", ""));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** An online player of that name, or null. */
	public Player getPlayer(String name) {
		Player player = players.get(name);
		return player != null && player.isOnline() ? player : null;
	}

	/** That player, or a record for a name never seen. */
	public OfflinePlayer getOfflinePlayer(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, new Location(world, 0, 64, 0)));
	}

	void broadcastMessage(String message) {
		log("[broadcast] " + message);
		for (Player player : players.values()) {
			if (player.isOnline()) {
				player.sendMessage(message);
			}
		}
	}

	/** Runs one console line; the README lists them. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (line.isBlank()) {
			return;
		} else if (words[0].startsWith("/")) {
			command(console, words, 0);
		} else if (words.length < 2) {
			log("Unknown line: " + line);
		} else if (words[0].equals("join") || words[0].equals("op") || words[0].equals("perm")) {
			Player named = (Player) getOfflinePlayer(words[1]);
			if (words[0].equals("op")) {
				named.setOp(true);
			} else if (words[0].equals("perm")) {
				named.addPermission(words[2]);
				log("[" + named.getName() + "] granted " + words[2]);
			} else if (named.isBanned()) {
				log(named.getName() + " is banned and may not join");
			} else {
				named.join(words.length > 4 ? new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])) : new Location(world, 0, 64, 0));
				log(named.getName() + " joined at " + named.getLocation());
				pluginManager.callEvent(new PlayerJoinEvent(named));
			}
		} else {
			Player player = getPlayer(words[0]);
			if (player == null) {
				log(words[0] + " is not online");
			} else if (words[1].startsWith("/")) {
				command(player, words, 1);
			} else {
				fire(player, words, line);
			}
		}
	}

	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Command command = plugin.getCommand(label.toLowerCase());
		if (command == null || command.getExecutor() == null) {
			log("Unknown command: " + label);
		} else {
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	/** chat, or a click, break or place on the block at X Y Z (left and right without them: on air). */
	private void fire(Player player, String[] words, String line) {
		Block block = words.length > 4 && Arrays.asList("left", "right", "break", "place").contains(words[1]) ? world.getBlockAt(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])) : null;
		Event event = switch (words[1]) {
		case "chat" -> new PlayerChatEvent(player, String.join(" ", Arrays.copyOfRange(words, 2, words.length)));
		case "left" -> new PlayerInteractEvent(player, block == null ? Action.LEFT_CLICK_AIR : Action.LEFT_CLICK_BLOCK, block);
		case "right" -> new PlayerInteractEvent(player, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, block);
		case "break" -> new BlockBreakEvent(player, block);
		case "place" -> new BlockPlaceEvent(player, block);
		default -> null;
		};
		if (event == null) {
			log("Unknown line: " + line);
		} else if (pluginManager.callEvent(event).isCancelled()) {
			log("cancelled");
		} else if (event instanceof PlayerChatEvent chat) {
			log("<" + player.getName() + "> " + chat.getMessage());
		}
	}
}
