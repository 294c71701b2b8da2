/*
 * Lets a player set the world time or weather by clicking one of seven options in a nine-slot icon
 * menu opened with the tgui command and no arguments. onCommand checks that the sender is a
 * player, that the label matches and that the player has the TimeGUI.use permission, then builds
 * the menu and opens it. The click handler compares the clicked option's name with fixed strings
 * and changes the world the player was in when the command ran, which it holds through the
 * captured final world variable.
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
	
	/**
	 * Used only for the enable and disable notices.
	 */
	Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable(){
		log.info("TimeGUI 1.1 is enabled!");
	}
	
	@Override
	public void onDisable(){
		log.info("TimeGUI 1.1 is disabled!");
	}
	
	/**
	 * In Bukkit, returning false makes the server show the command's usage, and returning true
	 * marks the command as handled, including the permission-denied and too-many-arguments
	 * replies.
	 */
	public boolean onCommand(final CommandSender sender, Command cmd, final String commandLabel, String[] args){
		if(!(sender instanceof Player)){
			// The console sent a command
			sender.sendMessage("This command can only be used by players!");
			return false; // Didn't work
		}
		final Player player = (Player)sender;
		final World world = player.getWorld();
		
		// Any argument at all counts as too many, so "/tgui x" gets the usage hint instead of the
		// menu.
		if(args.length == 0){
			// If no extra arguments..
			if(commandLabel.equalsIgnoreCase("tgui")){
				if(player.hasPermission("TimeGUI.use")){
					// The title's & colour codes are translated into chat colour codes, and the
					// size of 9 gives one row in which slots 4 and 5 stay empty between the time
					// and weather options.
					IconMenu menu = new IconMenu(ChatColor.translateAlternateColorCodes('&', "&l&6TimeGUI"), 9, new IconMenu.OptionClickEventHandler(){
						@Override
						public void onOptionClick(IconMenu.OptionClickEvent e){
							String name = e.getName();
							if(name.equals("Dawn")){
								// World time is counted in ticks of a 24000-tick day, so these
								// four values are a quarter day apart: 0, 6000, 12000, 18000.
								world.setTime(0);
								player.sendMessage(ChatColor.GOLD+"[TimeGUI] The time is now "+name);
							}else if(name.equals("Midday")){
								world.setTime(6000);
								player.sendMessage(ChatColor.GOLD+"[TimeGUI] The time is now "+name);
							}else if(name.equals("Dusk")){
								world.setTime(12000);
								player.sendMessage(ChatColor.GOLD+"[TimeGUI] The time is now "+name);
							}else if(name.equals("Midnight")){
								world.setTime(18000);
								player.sendMessage(ChatColor.GOLD+"[TimeGUI] The time is now "+name);
							}else if (name.equals("Sunny")){
								world.setThundering(false);
								world.setStorm(false);
								player.sendMessage(ChatColor.GOLD+"[TimeGUI] Weather changed to: "+name);
							}else if (name.equals("Rainy")){
								world.setStorm(true);
								player.sendMessage(ChatColor.GOLD+"[TimeGUI] Weather changed to: "+name);
							}else if (name.equals("Thunder")){
								// Thunder only shows during a storm, so both are set.
								world.setStorm(true);
								world.setThundering(true);
								player.sendMessage(ChatColor.GOLD+"[TimeGUI] Weather changed to: "+name);
							}
							// Both flags are set after every click, whether or not the name
							// matched an option.
							e.setWillClose(true);
							e.setWillDestroy(true);
						}
					}, this
					).setOption(0, new ItemStack(Material.WOOL, 1, (short) 1), "Dawn", "Changes time to dawn"
					).setOption(1, new ItemStack(Material.WOOL, 1, (short) 4), "Midday", "Changes time to midday"
					).setOption(2, new ItemStack(Material.WOOL, 1, (short) 7), "Dusk", "Changes time to dusk"
					).setOption(3, new ItemStack(Material.WOOL, 1, (short) 15), "Midnight", "Changes time to midnight"
					).setOption(6, new ItemStack(Material.WOOL, 1, (short) 11), "Sunny", "Changes weather to sun"
					).setOption(7, new ItemStack(Material.WOOL, 1, (short) 8), "Rainy", "Changes weather to rain"
					).setOption(8, new ItemStack(Material.WOOL, 1, (short) 3), "Thunder", "Starts a tunderstorm");
					menu.open(player);
				} else {
					player.sendMessage(ChatColor.RED+"You don't have permission to use this!");
				}
				return true;
			}
		} else {
			// if there was too many args
			player.sendMessage(ChatColor.GOLD+"[TimeGUI] too many arguments! Usage: /tgui");
			return true;
		}
		// Reached with no arguments when the label is not tgui, so Bukkit prints the usage.
		return false;
	}
}
