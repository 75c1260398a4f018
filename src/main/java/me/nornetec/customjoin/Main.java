/*
 * Replaces each joining player's join message with a configured text chosen by rank, and registers
 * a "pvplvls" placeholder expansion whose values can appear in those texts. On enable it requires
 * PlaceholderAPI, then registers this class as the event listener, registers the expansion and
 * writes the default config. Every message goes through PlaceholderAPI first and then has '&'
 * color codes translated. A "reload" command re-reads the config, so later joins use the new
 * texts.
 */
package me.nornetec.customjoin;

import me.clip.placeholderapi.PlaceholderAPI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{

    @Override
    public void onEnable() 
    {
    	// The listener and expansion are registered only after this check, because both call into
    	// PlaceholderAPI; without it the exception is thrown instead.
    	if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI"))
		{
			Bukkit.getPluginManager().registerEvents(this, this);
			new Pvplvlspapi().register();
    		getConfig();
     		// Copies the bundled config.yml to disk only when no file exists yet, so edited
     		// messages are kept.
     		saveDefaultConfig();
    	    getLogger().info("Is Enable");
		} else {
			throw new RuntimeException("Could not find PlaceholderAPI!! Plugin will not work without it!");
		}
    	
    }
    
    @Override
    public void onDisable() 
    {
        getLogger().info("Is off");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Every other case, including a sender without permission, falls through to false, which
        // makes Bukkit send the command's usage text.
        if (args.length > 0 && args[0].equalsIgnoreCase("reload") && sender.hasPermission("customjoin.reload")) {
            reloadConfig();
            sender.sendMessage(
                    ChatColor.translateAlternateColorCodes('&', "&2[&aCustom-Join&2] Reloaded the config!"));
            return true;
        }

        return false;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) 
    {
        Player p = event.getPlayer();

        // The rank checks are not exclusive; each later match overwrites the message, so a player
        // with both helper and admin permission gets AdminJoinMSG.
        if (p.hasPermission("customjoin.helper")) 
        {
            event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(p, getConfig().getString("HelperJoinMSG"))));
        }
        if (p.hasPermission("customjoin.mod")) 
        {
            event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(p, getConfig().getString("ModJoinMSG"))));
        }
        if (p.hasPermission("customjoin.admin")) 
        {
             event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(p, getConfig().getString("AdminJoinMSG"))));
        }
        // Op status overrides every permission message; the general message is chosen only when
        // the player is neither op nor holds any of the three staff permissions.
        if (p.isOp())
        {
             event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(p, getConfig().getString("OpJoinMSG"))));
        } else if (!p.hasPermission("customjoin.helper") && !p.hasPermission("customjoin.mod") && !p.hasPermission("customjoin.admin"))
          {
             // only players without a staff message get the general one
             event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(p, getConfig().getString("GeneralJoinMSG"))));
          }
    }
}
