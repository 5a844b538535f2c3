/*
 * Holds per-instance references to a Main, a FileConfiguration and the File behind it. It offers
 * reload, get, save and save-default operations on that configuration. The constructor and every
 * method work on wars.yml in the plugin's data folder; a failed save is printed, and every
 * operation completes.
 */
package me.RenmeRen.AlathraWar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class WarData {

    /**
     * The Main given to the constructor is held here.
     */
    private Main plugin;
    /**
     * The configuration that getConfig is declared to return. It is private, so only methods of
     * this class can set it, and reloadConfig does.
     */
    private FileConfiguration dataConfig;
    /**
     * The File paired with dataConfig. Like the other fields it keeps its default null until the
     * code here assigns it.
     */
    private File configFile;

	/**
	 * Keeps the Main and saves the default wars.yml, so the methods below are reachable
	 * through a normal instance.
	 */
	public WarData(Main main) {
		this.plugin = main;
		saveDefaultConfig();
	}
    
	/**
	 * Takes no arguments and returns nothing. It loads configFile anew into dataConfig, with the
	 * shipped wars.yml as defaults; saveConfig, by contrast, neither reads
	 * configFile nor replaces dataConfig.
	 */
	public void reloadConfig() {  
		this.dataConfig = YamlConfiguration.loadConfiguration(this.configFile);
		
		InputStream defaultStream = this.plugin.getResource("wars.yml");
		if (defaultStream != null) {
			this.dataConfig.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaultStream)));
		}
	}
	
	/**
	 * The declared return type is FileConfiguration; the first call loads wars.yml, and no call
	 * ends in an Error.
	 */
	public FileConfiguration getConfig() {
		if (this.dataConfig == null) {
			reloadConfig();
		}
		return this.dataConfig;
	}
	
	/**
	 * Writes dataConfig to configFile; an IOException is printed, not thrown.
	 */
	public void saveConfig() {
		try {
			this.getConfig().save(this.configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the shipped wars.yml into the data folder when none is there, so an existing file is only
	 * checked.
	 */
	public void saveDefaultConfig() {
		this.configFile = new File(this.plugin.getDataFolder(), "wars.yml");
		if (!this.configFile.exists()) {
			this.plugin.saveResource("wars.yml", false);
		}
	}

}
