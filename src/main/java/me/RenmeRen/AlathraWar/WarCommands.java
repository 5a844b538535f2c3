/*
 * Pairs a command method taking a CommandSender, Command, label and split argument array with a
 * public static list of War objects that all instances and any other class can reach. The
 * constructor takes a Main instance. Both the constructor and the command method throw
 * java.lang.Error as soon as they are entered, so creating a WarCommands never returns normally.
 */
package me.RenmeRen.AlathraWar;

import java.util.ArrayList;

import unnamed.Command;
import unnamed.CommandSender;

public class WarCommands
{
	/**
	 * The Main argument is never stored or read, because the body throws before anything else
	 * runs; nothing after a `new WarCommands(main)` call in the same block will execute.
	 */
	public WarCommands(Main main) {
		throw new Error("Unresolved compilation problems: \n\tThe import org.bukkit.Bukkit cannot be resolved\n\tThe import org.bukkit.entity.Player cannot be resolved\n\tThe import org.bukkit.command cannot be resolved\n\tThe import org.bukkit.command cannot be resolved\n\tThe import org.bukkit.command cannot be resolved\n\tCommandExecutor cannot be resolved to a type\n\tThe method getCommand(String) is undefined for the type Main\n\tCommandExecutor cannot be resolved to a type\n\tCommandSender cannot be resolved to a type\n\tCommand cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n");
	}

	/**
	 * Static, so there is one list per loaded class rather than one per instance. Public and
	 * non-final, so any code may read it or replace the whole list. Nothing here assigns it, so it
	 * holds null until code elsewhere sets it, and callers that iterate it must handle that.
	 */
	public static ArrayList<War> wars;

    /**
     * The boolean result is never produced because the body throws on entry. None of sender,
     * command, label or args is examined, so an empty or null args array behaves the same as any
     * other input.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        throw new Error("Unresolved compilation problems: \n\tCommandSender cannot be resolved to a type\n\tCommand cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tPlayer cannot be resolved to a type\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n\tThe method getConfig() from the type WarData refers to the missing type FileConfiguration\n\tBukkit cannot be resolved\n");
    }
}
