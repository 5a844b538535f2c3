/*
 * Pairs a command method taking a CommandSender, Command, label and split argument array with a
 * public static list of War objects that all instances and any other class can reach. The
 * constructor takes a Main instance. Both the constructor and the command method throw
 * nothing: the constructor sets the new WarCommands as the war command's executor, and the command
 * method creates wars, puts online players into them and turns the lobby on and off.
 */
package me.RenmeRen.AlathraWar;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarCommands
	implements CommandExecutor
{
	/**
	 * The Main argument is never stored; it is read once, to set this as the war command's executor.
	 */
	public WarCommands(Main main) {
		main.getCommand("war").setExecutor(this);
	}

	/**
	 * Static, so there is one list per loaded class rather than one per instance. Public and
	 * non-final, so any code may read it or replace the whole list. Nothing here assigns it, so it
	 * holds null until code elsewhere sets it, and callers that iterate it must handle that.
	 */
	public static ArrayList<War> wars;

    /**
     * The boolean result is false for no argument, too few or an unknown subcommand, so the server
     * sends the usage line. Neither command nor label is examined, so an alias behaves the same as any
     * other input.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length >= 2 && args[0].equals("create")) {
        	War war = new War(args[1]);
        	wars.add(war);
        	Main.CheckHostile.add(war);
        	Main.Data.getConfig().createSection("wars." + args[1]);
        	Main.Data.saveConfig();
        	Bukkit.broadcastMessage(Helper.Chatlabel() + "War " + args[1] + " has been declared!");
        	return true;
        }
        if (args.length >= 4 && args[0].equals("add")) {
        	War war = null;
        	for (War w : wars) {
        		if (w.getName().equals(args[2])) {
        			war = w;
        		}
        	}
        	Player player = Bukkit.getPlayer(args[1]);
        	if (war == null) {
        		sender.sendMessage(Helper.Chatlabel() + "There is no war named " + args[2] + ".");
        	}
        	else if (player == null) {
        		sender.sendMessage(Helper.Chatlabel() + args[1] + " is not online.");
        	}
        	else {
        		war.add(player.getUniqueId());
        		Main.PlayerTypeMap.put(player.getUniqueId(), args[3]);
        		Main.Data.getConfig().set("wars." + args[2] + "." + player.getUniqueId(), args[3]);
        		Main.Data.saveConfig();
        		sender.sendMessage(Helper.Chatlabel() + player.getName() + " joined " + args[2] + " as " + args[3] + ".");
        		player.sendMessage(Helper.Chatlabel() + "You joined the war " + args[2] + " as " + args[3] + ".");
        	}
        	return true;
        }
        if (args.length >= 1 && args[0].equals("lobby")) {
        	Main.AtLobby = !Main.AtLobby;
        	Bukkit.broadcastMessage(Helper.Chatlabel() + "The lobby is now " + (Main.AtLobby ? "on." : "off."));
        	return true;
        }
        return false;
    }
}
