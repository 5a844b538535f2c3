/*
 * The plugin's main class. It holds the state that the command and the listeners share, and on
 * enable reads the saved wars back, sets up /war and registers the three listeners.
 */
package me.RenmeRen.AlathraWar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static boolean AtLobby;
	public static HashMap<UUID, String> PlayerTypeMap;
	public static ArrayList<HostileType> CheckHostile;
	public static HashMap<Player, Integer> RabbitBoys;
	public static ScratchPad WorldScratchPad;
	public static ScratchPad BreakScratchPad;
	public static WarData Data;

	@Override
	public void onEnable() {
		AtLobby = false;
		PlayerTypeMap = new HashMap<>();
		CheckHostile = new ArrayList<>();
		RabbitBoys = new HashMap<>();
		WorldScratchPad = new ScratchPad();
		BreakScratchPad = new ScratchPad();
		Data = new WarData(this);
		WarCommands.wars = new ArrayList<>();
		
		// Each saved war comes back with its players, and each player with their type
		ConfigurationSection saved = Data.getConfig().getConfigurationSection("wars");
		for (String name : saved.getKeys(false)) {
			War war = new War(name);
			WarCommands.wars.add(war);
			CheckHostile.add(war);
			for (String id : saved.getConfigurationSection(name).getKeys(false)) {
				UUID player = UUID.fromString(id);
				war.add(player);
				PlayerTypeMap.put(player, saved.getString(name + "." + id));
			}
		}
		
		new WarCommands(this);
		getCommand("war").setTabCompleter(new WarTabCompletion());
		getServer().getPluginManager().registerEvents(new BlockBreakListener(), this);
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
		getServer().getPluginManager().registerEvents(new KillsListener(), this);
	}
}
