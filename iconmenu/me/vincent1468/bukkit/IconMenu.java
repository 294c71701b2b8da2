/*
 * Shows a fixed-size menu of named icons and reports clicks to a handler by option name.
 * Construction creates the inventory and registers the listener at once; setOption keeps each
 * icon's name in an array parallel to the slots. A click on this inventory is cancelled, mapped
 * through that array, and the handler's reply decides whether the view closes and the menu stops
 * listening.
 */
package me.vincent1468.bukkit;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class IconMenu implements Listener {
	private Inventory inventory;
	/**
	 * Null marks a slot with no option.
	 */
	private String[] optionNames;
	private OptionClickEventHandler handler;

	public IconMenu(String name, int size, OptionClickEventHandler handler, JavaPlugin plugin) {
		this.inventory = Bukkit.createInventory(null, size, name);
		this.optionNames = new String[size];
		this.handler = handler;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	/**
	 * Position must lie in 0..size-1; the name is the only key the handler sees.
	 */
	public IconMenu setOption(int position, ItemStack icon, String name, String... info) {
		ItemMeta meta = icon.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(info));
		icon.setItemMeta(meta);
		inventory.setItem(position, icon);
		optionNames[position] = name;
		return this;
	}

	public void open(Player player) {
		player.openInventory(inventory);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		if (!inventory.equals(event.getInventory())) {return;}
		// Cancelled so that no icon can be taken out of the menu.
		event.setCancelled(true);
		int slot = event.getRawSlot();
		// Raw slots at or past size are the player's own inventory below the menu, and negative
		// ones lie outside it.
		if (slot < 0 || slot >= optionNames.length || optionNames[slot] == null) {return;}
		OptionClickEvent e = new OptionClickEvent(optionNames[slot]);
		handler.onOptionClick(e);
		if (e.willClose) {event.getWhoClicked().closeInventory();}
		if (e.willDestroy) {HandlerList.unregisterAll(this);}
	}

	public interface OptionClickEventHandler {
		public void onOptionClick(OptionClickEvent event);
	}

	/**
	 * Both flags start false, so the menu stays open and registered unless the handler sets them.
	 */
	public class OptionClickEvent {
		private String name;
		private boolean willClose;
		private boolean willDestroy;

		public OptionClickEvent(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setWillClose(boolean willClose) {
			this.willClose = willClose;
		}

		public void setWillDestroy(boolean willDestroy) {
			this.willDestroy = willDestroy;
		}
	}
}
