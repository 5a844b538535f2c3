/*
 * Declares a no-argument constructor and a completion method that takes a sender, command, alias
 * and split arguments and returns a List of String: the subcommands for the first argument, the
 * online players' names for add's second, and an empty list otherwise.
 */
package me.RenmeRen.AlathraWar;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class WarTabCompletion
	implements TabCompleter
{
	public WarTabCompletion() {
	}

    /**
     * Reads args and the online players, so the suggestions are the same whoever asks and under
     * whichever alias.
     */
    public List<String> onTabComplete(CommandSender sender, Command command, 
    String alias, String[] args) 
    {
    	List<String> list = new ArrayList<>();
    	if (args.length == 1) {
    		list.add("create");
    		list.add("add");
    		list.add("lobby");
    	}
    	else if (args.length == 2 && args[0].equals("add")) {
    		for (Player player : Bukkit.getOnlinePlayers()) {
    			list.add(player.getName());
    		}
    	}
    	return list;
    }
}
