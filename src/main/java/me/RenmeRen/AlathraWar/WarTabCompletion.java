/*
 * Declares a no-argument constructor and a completion method that takes a sender, command, alias
 * and split arguments and returns a List of String. Both throw java.lang.Error on entry, so no
 * instance is built and no suggestion list is ever returned.
 */
package me.RenmeRen.AlathraWar;

import java.util.List;

import unnamed.Command;
import unnamed.CommandSender;

public class WarTabCompletion
{
	public WarTabCompletion() {
		throw new Error("Unresolved compilation problems: \n\tThe import org.bukkit.Bukkit cannot be resolved\n\tThe import org.bukkit.command cannot be resolved\n\tThe import org.bukkit.command cannot be resolved\n\tThe import org.bukkit.command cannot be resolved\n\tThe import org.bukkit.entity.Player cannot be resolved\n\tTabCompleter cannot be resolved to a type\n\tCommandSender cannot be resolved to a type\n\tCommand cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tBukkit cannot be resolved\n");
	}

    /**
     * Throws before reading args, so no suggestions are returned, whether args is empty or full.
     */
    public List<String> onTabComplete(CommandSender sender, Command command, 
    String alias, String[] args) 
    {
    	throw new Error("Unresolved compilation problems: \n\tCommandSender cannot be resolved to a type\n\tCommand cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tBukkit cannot be resolved\n");
    }
}
