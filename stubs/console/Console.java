/*
 * Stand-in of a server's console, the host's part and no more: it loads the plugin that plugin.yml
 * names as a server does, then turns typed lines into players' commands and actions.
 */
package console;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike a server, it enables the plugin without calling onLoad first, and a line that throws is
 * answered with the exception and the line syntax rather than logged.
 */
public class Console {
	static final String HINT = "lines: join NAME [X Y Z] | NAME /war ARGS | NAME tab /war ARGS | NAME hold MATERIAL | NAME break MATERIAL X Y Z | KILLER kill VICTIM | NAME inv";
	public final JavaPlugin plugin;

	/** Starts a new server and enables the plugin, its data folder under pluginsFolder. */
	@SuppressWarnings("unchecked")
	public Console(File pluginsFolder) throws ReflectiveOperationException {
		Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Console.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")), (Map<String, Map<String, String>>) description.get("commands"));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String reply = console.run(line);
			if (reply != null) {
				System.out.println(reply);
			}
		}
	}

	/** Runs one line; returns what the console itself prints, or null. */
	public String run(String line) {
		String[] words = line.split(" ", -1);
		try {
			if (words[0].equals("join")) {
				Player player = new Player(words[1], words.length > 2 ? place(words, 2) : new Location(Bukkit.server.world, 0, 64, 0));
				Bukkit.server.players.put(words[1], player);
				call(new PlayerJoinEvent(player));
				return null;
			}
			Player player = Bukkit.getPlayer(words[0]);
			Inventory inventory = player.getInventory();
			switch (words[1]) {
			case "hold":
				inventory.setItemInMainHand(new ItemStack(Material.valueOf(words[2])));
				return null;
			case "inv":
				return "holds " + inventory.getItemInMainHand() + "; inventory " + inventory.items;
			case "break":
				BlockBreakEvent event = new BlockBreakEvent(new Block(Material.valueOf(words[2]), place(words, 3)), player);
				call(event);
				return event.isCancelled() ? "cancelled" : "not cancelled";
			case "kill":
				Player victim = Bukkit.getPlayer(words[2]);
				Inventory items = victim.getInventory();
				List<ItemStack> drops = new ArrayList<>(items.items);
				if (items.getItemInMainHand().getType() != Material.AIR) {
					drops.add(0, items.getItemInMainHand());
				}
				items.items.clear();
				items.setItemInMainHand(new ItemStack(Material.AIR));
				victim.killer = player;
				PlayerDeathEvent death = new PlayerDeathEvent(victim, drops);
				call(death);
				for (ItemStack drop : death.getDrops()) {
					victim.getWorld().dropItem(victim.getLocation(), drop);
				}
				return null;
			case "tab":
				return String.valueOf(plugin.getCommand(words[2].substring(1)).tabComplete(player, words[2].substring(1), Arrays.copyOfRange(words, 3, words.length)));
			default:
				if (!words[1].startsWith("/")) {
					return HINT;
				}
				String label = words[1].substring(1);
				plugin.getCommand(label).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
				return null;
			}
		} catch (RuntimeException e) {
			return "cannot run \"" + line + "\" (" + e + "); " + HINT;
		}
	}

	private static Location place(String[] words, int from) {
		return new Location(Bukkit.server.world, Double.parseDouble(words[from]), Double.parseDouble(words[from + 1]), Double.parseDouble(words[from + 2]));
	}

	private static void call(Object event) {
		Bukkit.server.getPluginManager().callEvent(event);
	}
}
