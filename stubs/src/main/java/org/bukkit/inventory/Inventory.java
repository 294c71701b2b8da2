// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * An interface in Bukkit.
 */
public class Inventory {
	public final String title;
	public final ItemStack[] items;

	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }

	public void setItem(int index, ItemStack item) { items[index] = item; }
}
