/*
 * Handles a player command that opens a nine-slot icon menu of four wool items, and when one is
 * clicked sets the player's world time to the matching point of the day and reports it.
 */
package me.vincent1468.bukkit;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class TimeGUI extends JavaPlugin {

	Logger log = Logger.getLogger("Minecraft");

	public void onEnable() {
		log.info("TimeGUI 1.0 is enabled!");
	}

	public void onDisable() {
		log.info("TimeGUI 1.0 is disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only a player has a world and can view an inventory menu; other senders get a message,
		// and returning false also lets Bukkit show the command's usage.
		if (!(sender instanceof Player)) {
			sender.sendMessage("This command can only be used by players!");
			return false;
		}

		Player player = (Player) sender;
		World world = player.getWorld();

		if (args.length == 0) {
			if (commandLabel.equalsIgnoreCase("tgui")) {
				if (player.hasPermission("TimeGUI.use")) {

					// The handler keeps the world the player was in when the command ran, so a
					// later click changes that world.
					IconMenu menu = new IconMenu(ChatColor.translateAlternateColorCodes('&', "&l&6TimeGUI"), 9, new IconMenu.OptionClickEventHandler() {
						@Override
						public void onOptionClick(IconMenu.OptionClickEvent event) {

							String selected = event.getName();

							// Values are ticks in the 24000-tick day, so 0, 6000, 12000 and 18000
							// are quarter-day steps.
							if (selected.equals("Dawn")) {
								world.setTime(0);
							} else if (selected.equals("Midday")) {
								world.setTime(6000);
							} else if (selected.equals("Dusk")) {
								world.setTime(12000);
							} else if (selected.equals("Midnight")) {
								world.setTime(18000);
							}
							// Sent for any clicked name, even one that matches no branch above.
							player.sendMessage(ChatColor.GOLD + "[TimeGUI] The time is now " + selected);
							event.setWillClose(true);
							event.setWillDestroy(true);
						}
					}, this).setOption(0, new ItemStack(Material.WOOL, 1, (short) 1), "Dawn", "Changes time to dawn")
					        .setOption(1, new ItemStack(Material.WOOL, 1, (short) 4), "Midday", "Changes time to midday")
					        .setOption(2, new ItemStack(Material.WOOL, 1, (short) 7), "Dusk", "Changes time to dusk")
					        .setOption(3, new ItemStack(Material.WOOL, 1, (short) 15), "Midnight", "Changes time to midnight");

					menu.open(player);
				}
				// Players without the permission also get true, so no usage text is shown.
				return true;
			}
		} else {
			player.sendMessage(ChatColor.GOLD + "[TimeGUI] too much arguments! Usage:");
			return true;
		}
		// Reached when no arguments were given but the label is not tgui.
		return false;
	}
}
