/*
 * Stand-in of the server's API: loads a YAML configuration; a missing file gives an empty one.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Malformed YAML throws here, while Bukkit logs it and returns an empty configuration.
 */
public class YamlConfiguration extends FileConfiguration {
	public YamlConfiguration(Map<String, Object> map) {
		super(map);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			return new YamlConfiguration(new LinkedHashMap<>());
		}
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		Map<String, Object> map = new Yaml().load(reader);
		return new YamlConfiguration(map == null ? new LinkedHashMap<>() : map);
	}
}
