/*
 * Draws a cloud particle effect at each flying player who holds the flyingcloud.cloud permission,
 * and lets a player turn it off or on for themselves by command. The repeating task from
 * startCloud reads the static noCloudPlayers list, and onCommand edits it. startCloud needs
 * FlyingCloud's instance set first, because it schedules against that plugin.
 */
package me.vincent1468.bukkit;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cloud implements CommandExecutor {
	/**
	 * Players who opted out, stored by name. An empty list means every permitted flyer gets the
	 * effect.
	 */
	private static ArrayList<String> noCloudPlayers = new ArrayList<String>();

	public static void startCloud() {
		// Runs every tick after an initial delay of 40 ticks
		Bukkit.getScheduler().scheduleSyncRepeatingTask(FlyingCloud.getInstance(), new Runnable() {
			@Override
			public void run() {
				for (Player p : Bukkit.getOnlinePlayers()) {
					if (!p.hasPermission("flyingcloud.cloud")) {continue;}
					if (noCloudPlayers.contains(p.getName())) {continue;}
					if (!p.isFlying()) {continue;}
					ParticleEffect.CLOUD.play(p.getLocation(), 0.025f, 0.025f, 0.025f, 0.1f, 40);
				} 
			}
		}, 40, 1);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command");
			return false;
		}
		Player p = (Player) sender;
		// Toggles: a name already listed is removed (effect back on), otherwise it is added
		// (effect off).
		if (noCloudPlayers.contains(p.getName())) {
			noCloudPlayers.remove(p.getName());
			p.sendMessage(FlyingCloud.getPrefix() + "Cloud enabled!");
		}else{
			noCloudPlayers.add(p.getName());
			p.sendMessage(FlyingCloud.getPrefix() + "Cloud disabled!");
		}

		return true;
	}


}
