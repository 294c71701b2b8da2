/*
 * Plugin entry point that starts the cloud task and registers Cloud as the executor of the "cloud"
 * command.
 */
package me.vincent1468.bukkit;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class FlyingCloud extends JavaPlugin {
	/**
	 * Stays null until onEnable runs.
	 */
	private static FlyingCloud instance = null;
	private static String prefix = ChatColor.GREEN + "[FlyingCloud] ";

	public void log(String msg) {
		Logger.getLogger("Minecraft").info("[FlyingCloud] " + msg);
	}

	public void onEnable() {
		// Must come before Cloud.startCloud, which schedules its task through getInstance().
		instance = this;
		Cloud.startCloud();
		getCommand("cloud").setExecutor(new Cloud());
		log("Has been enabled!");
	}

	public static FlyingCloud getInstance() {
		return instance;
	}

	public static String getPrefix(){
		return prefix;
	}
}
