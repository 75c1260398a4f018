// Stand-in for Bukkit's plugin base class; its config is config.yml on the class path.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Config config;

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public Config getConfig() { if (config == null) reloadConfig(); return config; }

	public void reloadConfig() { config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Config.class); }

	/**
	 * Does nothing here; Bukkit copies the bundled config.yml into the plugin's data folder when
	 * it is absent.
	 */
	public void saveDefaultConfig() {}

	public static class Config extends HashMap<String, String> {
		public String getString(String path) { return get(path); }
	}
}
