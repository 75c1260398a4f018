// Stand-in for the Bukkit server; main runs the plugin from a console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static List<String> plugins;
	static List<Listener> listeners;

	public static Bukkit getPluginManager() { return new Bukkit(); }

	public boolean isPluginEnabled(String name) { return plugins.contains(name); }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		plugins = List.of(args);
		listeners = new ArrayList<>();
		Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getConstructor().newInstance();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" /?"), names = words[0].split(",");
			var player = new Player(names[0], Arrays.copyOfRange(names, 1, names.length));
			var event = new PlayerJoinEvent(player);
			// Calls each @EventHandler method with the join event whatever its parameter type,
			// unlike Bukkit, which dispatches only to handlers of that event type.
			for (var listener : listeners)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			System.out.println(event.getJoinMessage());
			if (words.length > 1 && !plugin.onCommand(player, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length)))
				player.sendMessage(yml.get("commands").get(words[1]).get("usage").replace("<command>", words[1]));
		}
		plugin.onDisable();
	}
}
