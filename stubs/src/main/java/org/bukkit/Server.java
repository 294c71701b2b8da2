// Stand-in for a Minecraft server: loads plug-ins, keeps Steve online in one world and takes one action a line.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	public final Player steve = new Player("Steve", world);
	public final CommandSender console = new CommandSender("CONSOLE");
	public final Map<String, Command> commands = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private long tick;

	public Server() { Bukkit.server = this; }

	public void load(String jarOrFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(jarOrFolder).toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) commands.put(name, new Command(plugin));
		plugins.add(plugin);
		plugin.onEnable();
	}

	/**
	 * The plugin is ignored, so unlike Bukkit a null or disabled plugin is not refused.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] next = { tick + delay };
		tasks.add(() -> { if (tick >= next[0]) { next[0] += period; task.run(); } });
		return tasks.size();
	}

	/**
	 * Unlike Bukkit, a listener from a plugin that is not enabled is not refused.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void run(String... lines) throws Exception {
		for (String line : lines) {
			String[] words = line.split(" ");
			if (line.startsWith("/")) dispatch(steve, line.substring(1));
			else if (words[0].equals("console")) dispatch(console, line.substring(8));
			else if (words[0].equals("click") && steve.openInventory != null) call(new InventoryClickEvent(steve, Integer.parseInt(words[1])));
			else if (words[0].equals("fly")) System.out.println("[server] Steve flying: " + (steve.flying = !steve.flying));
			else if (words[0].equals("perm")) steve.permissions.add(words[1]);
			else if (words[0].equals("tick")) for (int i = Integer.parseInt(words[1]); i > 0; i--, tick++) tasks.forEach(Runnable::run);
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) sender.sendMessage("Unknown command");
		else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Unlike Bukkit, handlers run in reflection order, not by EventPriority.
	 */
	private void call(Object event) throws Exception {
		for (Listener listener : new ArrayList<>(listeners))
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String path : args) server.load(path);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.run(in.nextLine());
		for (JavaPlugin plugin : server.plugins) plugin.onDisable();
	}
}
