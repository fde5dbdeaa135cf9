package me.quaretia.admin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the plug-in in the stand-in server, as the README's start does, in a temporary folder.
 */
abstract class PluginTest {
	@TempDir
	File folder;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;
	Main plugin;

	@BeforeEach
	void start() throws Exception {
		server = new Server(folder, new PrintStream(out, true));
		plugin = (Main) server.load(getClass().getClassLoader());
	}

	/** Runs console lines, as typed at the server, and gives what they printed. */
	String run(String... lines) {
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString();
	}

	Player player(String name) {
		return server.getPlayer(name);
	}

	String config() throws IOException {
		return Files.readString(new File(folder, "plugins/AdminEssentials/config.yml").toPath());
	}
}
