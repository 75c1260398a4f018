// Stand-in for PlaceholderAPI's expansion base class.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
	public abstract String getIdentifier();

	public abstract String onPlaceholderRequest(Player player, String identifier);

	/**
	 * Always succeeds in this stub; the real register can return false.
	 */
	public boolean register() {
		PlaceholderAPI.expansions.put(getIdentifier(), this);
		return true;
	}
}
