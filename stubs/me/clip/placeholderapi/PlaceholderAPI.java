// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi;

import java.util.*;
import java.util.regex.*;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.entity.Player;

public class PlaceholderAPI {
	public static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

	public static String setPlaceholders(Player player, String text) {
		return Pattern.compile("%([^_%]+)_([^%]+)%").matcher(text).replaceAll(match -> {
			var expansion = expansions.get(match.group(1));
			var value = expansion == null ? null : expansion.onPlaceholderRequest(player, match.group(2));
			return Matcher.quoteReplacement(value == null ? match.group() : value);
		});
	}
}
