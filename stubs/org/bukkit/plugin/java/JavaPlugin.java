/*
 * Stand-in of the server's API: the base of a plugin's main class. The host hands it its data
 * folder and the commands of its plugin.yml before onEnable.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private File dataFolder;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/** Called by the host; commands maps each command's name to its entries in plugin.yml. */
	public final void init(File dataFolder, Map<String, Map<String, String>> commands) {
		this.dataFolder = dataFolder;
		commands.forEach((name, entries) -> this.commands.put(name, new PluginCommand(entries.get("usage"))));
	}

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public InputStream getResource(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}

	public void saveResource(String name, boolean replace) {
		File file = new File(dataFolder, name);
		if (file.exists() && !replace) {
			return;
		}
		file.getParentFile().mkdirs();
		try (InputStream in = getResource(name)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new IllegalArgumentException("Could not save " + name, e);
		}
	}
}
