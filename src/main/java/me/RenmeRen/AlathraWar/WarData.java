/*
 * Holds per-instance references to a Main, a FileConfiguration and the File behind it. It offers
 * reload, get, save and save-default operations on that configuration. The constructor and every
 * method throw java.lang.Error on entry, so none of the three fields is assigned here and no
 * operation completes.
 */
package me.RenmeRen.AlathraWar;

import java.io.File;

import unnamed.FileConfiguration;

public class WarData {

    /**
     * The Main given to the constructor would be held here, but the constructor throws before any
     * assignment, so this stays null.
     */
    private Main plugin;
    /**
     * The configuration that getConfig is declared to return. It is private, so only methods of
     * this class can set it, and none of them does before throwing.
     */
    private FileConfiguration dataConfig;
    /**
     * The File paired with dataConfig. Like the other fields it keeps its default null, because no
     * code here assigns it.
     */
    private File configFile;

	/**
	 * Throws on entry, so a WarData can never be constructed and the methods below are unreachable
	 * through a normal instance.
	 */
	public WarData(Main main) {
		throw new Error("Unresolved compilation problems: \n\tThe import org.bukkit.configuration cannot be resolved\n\tThe import org.bukkit.configuration cannot be resolved\n\tThe import org.bukkit.configuration cannot be resolved\n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tThe method getDataFolder() is undefined for the type Main\n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tYamlConfiguration cannot be resolved\n\tThe method getResource(String) is undefined for the type Main\n\tYamlConfiguration cannot be resolved to a type\n\tYamlConfiguration cannot be resolved\n\tFileConfiguration cannot be resolved to a type\n\tConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getDataFolder() is undefined for the type Main\n\tThe method saveResource(String, boolean) is undefined for the type Main\n");
	}
    
	/**
	 * Takes no arguments and returns nothing. Its only effect is to throw, so it neither reads
	 * configFile nor replaces dataConfig.
	 */
	public void reloadConfig() {  
		throw new Error("Unresolved compilation problems: \n\tThe method getDataFolder() is undefined for the type Main\n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tYamlConfiguration cannot be resolved\n\tThe method getResource(String) is undefined for the type Main\n\tYamlConfiguration cannot be resolved to a type\n\tYamlConfiguration cannot be resolved\n\tFileConfiguration cannot be resolved to a type\n\tConfiguration cannot be resolved to a type\n");
	}
	
	/**
	 * The declared return type is FileConfiguration, but no value is ever returned; every call
	 * ends in an Error.
	 */
	public FileConfiguration getConfig() {
		throw new Error("Unresolved compilation problems: \n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n\tFileConfiguration cannot be resolved to a type\n");
	}
	
	/**
	 * Throws at once, so nothing is written and configFile is untouched.
	 */
	public void saveConfig() {
		throw new Error("Unresolved compilation problems: \n\tFileConfiguration cannot be resolved to a type\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n");
	}
	
	/**
	 * Throws on entry like the rest of the class, so no file is created and no existing file is
	 * checked.
	 */
	public void saveDefaultConfig() {
		throw new Error("Unresolved compilation problems: \n\tThe method getDataFolder() is undefined for the type Main\n\tThe method saveResource(String, boolean) is undefined for the type Main\n");
	}

}
