/*
 * PlaceholderAPI expansion under the identifier "pvplvls" that answers the placeholders level,
 * kills, deaths and kdr for a player. It reads each value from PvPLevelsAPI and returns it as a
 * string.
 */
package me.nornetec.customjoin;

import me.MathiasMC.PvPLevels.PvPLevelsAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class Pvplvlspapi extends PlaceholderExpansion {
    public String getIdentifier() 
    {
        return "pvplvls";
    }

    public String getPlugin() 
    {
        return null;
    }

    public String getAuthor() 
    {
        return "ExampleAuthor";
    }

    public String getVersion() 
    {
        return "1.0";
    }

    public String onPlaceholderRequest(Player player, String identifier) 
    {
    	
    	// A new API object is made on each request, before the null check.
    	PvPLevelsAPI pvp = new PvPLevelsAPI();

    	// A null player gets an empty string, so the placeholder renders as nothing.
    	if (player == null)
    	{
    		return "";
    	}

    	// Suffixes match case-insensitively, so "LEVEL" and "level" give the same value.
    	if(identifier.equalsIgnoreCase("level")) 
    	{
    		return String.valueOf(pvp.CurrentLevel(player));
    	}

    	if(identifier.equalsIgnoreCase("kills")) 
    	{
    		return String.valueOf(pvp.CurrentKills(player));
    	}
    	
    	if(identifier.equalsIgnoreCase("deaths")) 
    	{
    		return String.valueOf(pvp.CurrentDeaths(player));
    	}
    	
    	if(identifier.equalsIgnoreCase("kdr")) 
    	{
    		return String.valueOf(pvp.CurrentKDR(player));
    	}
        // Null marks any other suffix as unknown to PlaceholderAPI.
        return null;
    }
}
