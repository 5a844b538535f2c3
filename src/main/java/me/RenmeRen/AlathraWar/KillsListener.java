/*
 * Reacts to player deaths that have a killer. siegeKill hands the killer item rewards first. The
 * death is then recorded in ScratchPad when both players appear in Main.CheckHostile groups.
 * Outside the lobby, both players get a message and the killer may gain a count in
 * Main.RabbitBoys.
 */
package me.RenmeRen.AlathraWar;

import java.util.Arrays;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

import com.palmergames.bukkit.towny.object.WorldCoord;

public final class KillsListener implements Listener {
	
	
	
	public KillsListener() {
		
        
	}
	
	@EventHandler
	//Handler for when any player dies
	public void onPlayerKilled(PlayerDeathEvent event) {
		 Player killed = (Player)event.getEntity();
		 
		//Only deaths caused by another player are handled
		if (event.getEntity().getKiller() != null) {

			Player killer = (Player)event.getEntity().getKiller();
			// Rewards come first and follow every player kill, in the lobby too, since siegeKill
			// never reads Main.AtLobby.
			siegeKill(killer, event );
			
			// addDeath runs once for each matching pair of groups seen from either side. With the
			// victim only in group A and the killer only in group B, the A pass and the B pass
			// each reach addDeath, giving two calls.
			for (HostileType ht : Main.CheckHostile) {
				if (ht.contains(killed.getUniqueId())){
					for (HostileType ht2 : Main.CheckHostile) {
						if (ht2.contains(killer.getUniqueId())) {
							ScratchPad.addDeath(WorldCoord.parseWorldCoord(killed), WorldCoord.parseWorldCoord(killer), killed, killer);
						}
					}
				}
				else {
					if (ht.contains(killer.getUniqueId())){
						
						for (HostileType ht2 : Main.CheckHostile) {
							if (ht2.contains(killed.getUniqueId())) {
								ScratchPad.addDeath(WorldCoord.parseWorldCoord(killed), WorldCoord.parseWorldCoord(killer), killed, killer);
							}
						}
						
					}
				}
					
			}
					
					// Messages and the rabbit chance apply only while the lobby flag is off.
					if (Main.AtLobby == false) {
						Player victim = (Player)event.getEntity();
						victim.sendMessage(Helper.Chatlabel() + "A death has occurred!");
											
						Player rabbituser = (Player)event.getEntity().getKiller();
						rabbituser.sendMessage(Helper.Chatlabel() + "You have impeded your enemies progress!");
						Random rand = new Random();
						// nextInt(10) yields 0 to 9, so only 7, 8 or 9 pass, which is a
						// three-in-ten chance per kill.
						if (rand.nextInt(10) >=7) {
							// Counts are keyed by the killer's Player object; the first award
							// stores 1, and each later one adds one.
							if (Main.RabbitBoys.containsKey(rabbituser)) {
								int rabbits = Main.RabbitBoys.get(rabbituser);
								Main.RabbitBoys.put(rabbituser, rabbits + 1);
							}
							else {
								Main.RabbitBoys.put(rabbituser, 1);
							}
						}
					}
		 	}
		 }
	
	
	 void siegeKill(Player killer, PlayerDeathEvent event) {
		 // An empty main hand earns a purple pane with durability set to 1, which is added to the
		 // killer's inventory.
		 if (killer.getEquipment().getItemInMainHand().getType() == Material.AIR) {
				Inventory inv = killer.getInventory();
				
				ItemStack item = new ItemStack(Material.PURPLE_STAINED_GLASS_PANE);
			    item.setDurability((short) 1);
			    ItemMeta meta = item.getItemMeta();
			    meta.setDisplayName("Jeep");
			    meta.setLore((Arrays.asList(ChatColor.GRAY + "§ethimble")));
			    item.setItemMeta(meta);
			    
			    inv.addItem(item);
			    }
		 
		 // Math.random()*24 lies in [0,24); the cast floors it to 0..23, and adding 1 gives n from
		 // 1 to 24.
		 int n = 1 + (int)(Math.random() * ((24 - 1) + 1));
		 
		 // Only n of 1, 2 or 3 gives a named item and message, a one-in-eight chance; 4 to 24 give
		 // nothing here.
		 if (n==1) {
			   Inventory inv = killer.getInventory();
				
				ItemStack item = new ItemStack(Material.END_STONE);
			    ItemMeta meta = item.getItemMeta();
			    meta.setDisplayName("§6wo:t");
			    meta.setLore((Arrays.asList(ChatColor.GRAY + "§e")));
			    item.setItemMeta(meta);
			    
			    inv.addItem(item);
				
			    killer.sendMessage(Helper.Chatlabel() + "You have stumbled upon the cutter of time.");

			   
		 }
		 
		 else if (n==2) {
			  Inventory inv = killer.getInventory();
				
				ItemStack item = new ItemStack(Material.STONE);
			    ItemMeta meta = item.getItemMeta();
			    meta.setDisplayName("§6wo:t");
			    meta.setLore((Arrays.asList(ChatColor.GRAY + "§e")));
			    item.setItemMeta(meta);
			    
			    inv.addItem(item);
				
			    killer.sendMessage(Helper.Chatlabel() + "You have stumbled upon the hemmer of time.");

			   
		 }
		 
		 else if (n==3) {
			   Inventory inv = killer.getInventory();
				
				ItemStack item = new ItemStack(Material.CANDLE);
			    ItemMeta meta = item.getItemMeta();
			    meta.setDisplayName("§6wth:t");
			    meta.setLore((Arrays.asList(ChatColor.YELLOW + "§e")));
			    item.setItemMeta(meta);
			    
			    inv.addItem(item);
				
			    killer.sendMessage(Helper.Chatlabel() + "You have stumbled upon the heater of time.");

			   
		 }
					ItemStack item = new ItemStack(Material.PURPLE_STAINED_GLASS_PANE);
				    item.setDurability((short) 0);
				    Damageable dItem = (Damageable) item.getItemMeta();
				    dItem.getDamage();
				    item.setItemMeta((ItemMeta) dItem);
				    if (item.getDurability() == 0) {
				    	item.setItemMeta((ItemMeta) dItem);
				    	// A drop equal to this pane is removed from the victim's drops before the
				    	// chance to drop a new one.
				    	event.getDrops().remove(item);
				    	// Dropped at the killer's feet nine times out of ten
				    	int random = 1 + (int)(Math.random() * ((10 - 1) + 1));
				    	if (random != 1) {
				    		killer.getWorld().dropItem(killer.getLocation(), item);
				    	}
				    	
				    }
				}
	
}
