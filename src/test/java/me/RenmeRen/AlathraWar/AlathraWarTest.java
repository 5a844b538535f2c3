/*
 * Drives the plugin through typed Console lines, then checks the static state in Main and
 * WarCommands, the saved wars.yml and the messages each player got. Each test builds a new Console
 * over its own temporary folder, and onEnable resets Main's statics and WarCommands.wars.
 * ScratchPad.Deaths is a static list that onEnable does not clear, so the kill test counts from
 * its size before the kill. Alice joins at 0 64 0 and Bob at 40 64 -20; the kill test depends on
 * these places.
 */
package me.RenmeRen.AlathraWar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.palmergames.bukkit.towny.object.WorldCoord;

import console.Console;

/* Runs the plugin on the console stand-in, with lines as a user types them. */
class AlathraWarTest {
	/**
	 * JUnit gives each test a new empty folder, so every test starts with no wars.yml on disk.
	 */
	@TempDir
	File plugins;
	Console console;

	@BeforeEach
	void start() throws Exception {
		// Replaces Bukkit.server with a new one and runs onEnable, so the players joined below are
		// the only ones online.
		console = new Console(plugins);
		// Bob's x 40 and z -20 fall in 16-block cell (2, -2), since floorDiv(40, 16) = 2 and
		// floorDiv(-20, 16) = -2; Alice's cell is (0, 0).
		run("join Alice 0 64 0", "join Bob 40 64 -20");
	}

	/**
	 * Only the last line's reply is returned, so a "cannot run" reply from an earlier line goes
	 * unseen; no lines give null.
	 */
	String run(String... lines) {
		String reply = null;
		for (String line : lines) {
			reply = console.run(line);
		}
		return reply;
	}

	Player player(String name) {
		return Bukkit.getPlayer(name);
	}

	/**
	 * Throws if the player has been sent nothing, since get(-1) is out of range.
	 */
	String lastMessage(String name) {
		List<String> messages = player(name).messages;
		return messages.get(messages.size() - 1);
	}

	/**
	 * Reads the file anew on each call, so assertions see what was written to disk; a missing file
	 * gives an empty configuration.
	 */
	YamlConfiguration saved() {
		return YamlConfiguration.loadConfiguration(new File(plugins, "AlathraWar/wars.yml"));
	}

	@Test
	void startCopiesTheDefaultDataFile() throws Exception {
		assertEquals("wars: {}\n", Files.readString(new File(plugins, "AlathraWar/wars.yml").toPath()));
		assertTrue(WarCommands.wars.isEmpty());
	}

	@Test
	void createDeclaresAndSavesAWar() {
		run("Alice /war create North");
		War north = WarCommands.wars.get(0);
		assertEquals("North", north.getName());
		// List.of(north) equals the ArrayList because List.equals compares elements in order.
		assertEquals(List.of(north), Main.CheckHostile);
		assertNotNull(saved().getConfigurationSection("wars.North"));
		// Bob did not run the command, so the declaration must have reached every online player.
		assertTrue(lastMessage("Bob").endsWith("North has been declared!"));
	}

	@Test
	void addPutsAPlayerIntoAWarWithAType() {
		run("Alice /war create North", "Alice /war add Bob North Mine");
		assertTrue(WarCommands.wars.get(0).contains(player("Bob").getUniqueId()));
		assertEquals("Mine", Main.PlayerTypeMap.get(player("Bob").getUniqueId()));
		assertEquals("Mine", saved().getString("wars.North." + player("Bob").getUniqueId()));
		assertTrue(lastMessage("Alice").contains("Bob joined North as Mine"));
		assertTrue(lastMessage("Bob").contains("North as Mine"));
	}

	@Test
	void lobbyFlipsAndTellsEveryone() {
		// Either player can flip the flag; each run reverses it and is told to the others.
		run("Alice /war lobby");
		assertTrue(Main.AtLobby);
		assertTrue(lastMessage("Bob").endsWith("on."));
		run("Bob /war lobby");
		assertFalse(Main.AtLobby);
		assertTrue(lastMessage("Alice").endsWith("off."));
	}

	@Test
	void tabCompletesSubcommandsThenPlayers() {
		// split with limit -1 keeps the trailing empty word, so "/war " completes an empty first
		// argument and "/war add " an empty second one; players come back in join order.
		assertEquals("[create, add, lobby]", run("Alice tab /war "));
		assertEquals("[Alice, Bob]", run("Alice tab /war add "));
		assertEquals("[]", run("Alice tab /war create "));
		assertEquals("[]", run("Alice tab /war add Bob "));
	}

	@Test
	void warsAndTypesSurviveARestart() throws Exception {
		run("Alice /war create North", "Alice /war add Bob North Mine");
		// The new Console reads the same folder, but its server has no players, so Bob must join
		// again, at 0 64 0.
		console = new Console(plugins);
		run("join Bob", "Bob /war lobby");
		assertEquals("North", WarCommands.wars.get(0).getName());
		assertEquals(WarCommands.wars, Main.CheckHostile);
		assertTrue(WarCommands.wars.get(0).contains(player("Bob").getUniqueId()));
		assertEquals("Mine", Main.PlayerTypeMap.get(player("Bob").getUniqueId()));
		// The reloaded type and war still make the lobby cancel Bob's break.
		assertEquals("cancelled", run("Bob break DIRT 1 2 3"));
	}

	@Test
	void badCommandsChangeNothing() {
		run("Alice /war create North");
		// Carol never joined, so no player of that name is online.
		run("Alice /war add Carol North Mine");
		assertEquals("§6[§4AlathraWar§6]§r Carol is not online.", lastMessage("Alice"));
		run("Alice /war add Bob South Mine");
		assertTrue(lastMessage("Alice").contains("no war named South"));
		// Each line is expected to get the usage text that PluginCommand.execute sends when the
		// executor returns false.
		for (String line : new String[] { "Alice /war", "Alice /war create", "Alice /war add Bob North", "Alice /war join" }) {
			run(line);
			assertEquals("/war create WAR | add PLAYER WAR TYPE | lobby", lastMessage("Alice"));
		}
		assertTrue(Main.PlayerTypeMap.isEmpty());
		assertEquals(1, WarCommands.wars.size());
		// North exists but no player was saved under it by the failed adds.
		assertTrue(saved().getConfigurationSection("wars.North").getKeys(false).isEmpty());
	}

	@Test
	void joinChangesNothing() {
		// Console.run gives null for a join, and an unlisted player gains no type.
		assertNull(run("join Carol"));
		assertTrue(Main.PlayerTypeMap.isEmpty());
	}

	@Test
	void lobbyCancelsBreaksOfListedPlayersOnly() {
		run("Alice /war create North", "Alice /war add Bob North Fight", "Alice /war lobby");
		assertEquals("cancelled", run("Bob break DIRT 1 2 3"));
		assertEquals("not cancelled", run("Alice break DIRT 1 2 3"));
	}

	@Test
	void minersBreaksAreLogged() {
		// Alice is a Mine player and Bob a Fight player in the same war.
		run("Alice /war create North", "Alice /war add Alice North Mine", "Alice /war add Bob North Fight");
		run("Alice break STONE 1 2 3", "Alice break COBBLESTONE 1 2 3", "Alice break IRON_ORE 1 2 3", "Alice break DIAMOND_ORE 1 2 3", "Alice break DIRT 4 5 6");
		run("Bob break STONE 1 2 3", "Bob break DIRT 1 2 3");
		// World has no equals of its own, so the expected Location must use the server's own World
		// instance.
		Location at = new Location(Bukkit.server.world, 1, 2, 3);
		// Only Alice's stone and ore breaks land in the world pad, in the order broken; her dirt
		// goes to the other pad and Bob's breaks to neither.
		assertEquals(List.of(new ScratchPad.Break(at, Material.STONE), new ScratchPad.Break(at, Material.COBBLESTONE), new ScratchPad.Break(at, Material.IRON_ORE), new ScratchPad.Break(at, Material.DIAMOND_ORE)), Main.WorldScratchPad.Breaks);
		assertEquals(List.of(new ScratchPad.Break(new Location(Bukkit.server.world, 4, 5, 6), Material.DIRT)), Main.BreakScratchPad.Breaks);
	}

	@Test
	void killsBetweenWarsAreRecorded() {
		run("join Carol", "join Dave", "Alice /war create North", "Alice /war create South");
		run("Alice /war add Alice North Mine", "Alice /war add Carol North Fight", "Alice /war add Bob South Fight");
		int deaths = ScratchPad.Deaths.size();
		run("Alice kill Bob");
		// Holds if Alice has no entry or an entry of 1.
		assertTrue(Main.RabbitBoys.getOrDefault(player("Alice"), 1) == 1);
		// Cells follow from the join places: Bob killed in (2, -2), Alice killing from (0, 0).
		ScratchPad.Death death = new ScratchPad.Death(new WorldCoord("world", 2, -2), new WorldCoord("world", 0, 0), player("Bob"), player("Alice"));
		// The one kill is expected to add this same death twice.
		assertEquals(List.of(death, death), ScratchPad.Deaths.subList(deaths, ScratchPad.Deaths.size()));
		assertEquals("§6[§4AlathraWar§6]§r A death has occurred!", lastMessage("Bob"));
		assertEquals("§6[§4AlathraWar§6]§r You have impeded your enemies progress!", lastMessage("Alice"));
		// Carol shares North with Alice and adds one death; Dave is in no war and adds none.
		run("Alice kill Carol");
		assertEquals(deaths + 3, ScratchPad.Deaths.size());
		run("Alice kill Dave");
		assertEquals(deaths + 3, ScratchPad.Deaths.size());
	}

	@Test
	void emptyHandedKillerGetsTheJeepAndThePlainPaneLeavesTheDrops() {
		// Set by hand because this event is called directly, not through the kill line, which also
		// leaves Bob's inventory untouched.
		player("Bob").killer = player("Alice");
		ItemStack dirt = new ItemStack(Material.DIRT);
		// A mutable list, since the listener is expected to remove the pane from it.
		List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Material.PURPLE_STAINED_GLASS_PANE), dirt));
		Bukkit.server.getPluginManager().callEvent(new PlayerDeathEvent(player("Bob"), drops));
		assertEquals(List.of(dirt), drops);
		// Durability is read through the meta copy that getItemMeta returns.
		assertTrue(player("Alice").getInventory().items.stream().anyMatch(item -> item.getType() == Material.PURPLE_STAINED_GLASS_PANE && item.getDurability() == 1 && "Jeep".equals(item.getItemMeta().getDisplayName())));
		// Bob dies 100 more times with no drops; by the end some named item other than the pane is
		// expected in Alice's inventory.
		for (int i = 0; i < 100; i++) {
			Bukkit.server.getPluginManager().callEvent(new PlayerDeathEvent(player("Bob"), new ArrayList<>()));
		}
		assertTrue(player("Alice").getInventory().items.stream().anyMatch(item -> item.getType() != Material.PURPLE_STAINED_GLASS_PANE && item.getItemMeta().getDisplayName() != null));
	}
}
