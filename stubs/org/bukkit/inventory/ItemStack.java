/*
 * Stand-in of the server's API: items of one material. The durability lives in the meta, and
 * getItemMeta hands out a copy that shows on the item only after setItemMeta.
 */
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return (short) meta.getDamage();
	}

	public void setDurability(short durability) {
		meta.setDamage(durability);
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack item && type == item.type && amount == item.amount && meta.equals(item.meta);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, meta);
	}

	@Override
	public String toString() {
		return amount + " " + type + ", durability " + getDurability() + meta;
	}
}
