// Stand-in for PvPLevels: stats from pvplevels.NAME=LEVEL,KILLS,DEATHS.
package me.MathiasMC.PvPLevels;

import org.bukkit.entity.Player;

public class PvPLevelsAPI {
	private int stat(Player player, int index) { return Integer.parseInt(System.getProperty("pvplevels." + player.name(), "0,0,0").split(",")[index]); }

	public int CurrentLevel(Player player) { return stat(player, 0); }

	public int CurrentKills(Player player) { return stat(player, 1); }

	public int CurrentDeaths(Player player) { return stat(player, 2); }

	public double CurrentKDR(Player player) { return (double) CurrentKills(player) / Math.max(1, CurrentDeaths(player)); }
}
