/*
 * Runs the plugin on the stub server and checks what it prints: run feeds console lines to
 * Bukkit.main and returns the captured output. The tests cover join messages by rank with
 * PlaceholderAPI present, the permission check on reload, and failure to enable without
 * PlaceholderAPI.
 */
package me.nornetec.customjoin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	/**
	 * Redirects the process-wide System.in and System.out and leaves them that way, because
	 * Bukkit.main reads the console lines from and prints through them.
	 */
	static String run(String console, String... plugins) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(plugins);
		return out.toString("UTF-8");
	}

	@Test
	public void joinMessagesByRank() throws Exception {
		// Gives Ann level 3, 10 kills and 4 deaths, so her KDR reads 10/4 = 2.5 in the admin
		// message.
		System.setProperty("pvplevels.Ann", "3,10,4");
		// Each console line is a name, comma-separated permissions, then an optional command; Ed's
		// bare /customjoin has no arguments, so onCommand returns false and the stub prints the
		// usage line.
		assertEquals("§9Mod joined\n§cAdmin joined §710/4 2.5\n§4Op joined\n§2[§aCustom-Join§2] Reloaded the config!\n"
				+ "§7Hi, level 0\n/customjoin reload\n",
				run("Bo,customjoin.helper,customjoin.mod\nAnn,customjoin.admin\nCy,op /customjoin reload\nEd /customjoin\n", "PlaceholderAPI"));
	}

	@Test
	public void reloadNeedsPermission() {
		var main = new Main();
		// Emptying the config first means the non-null OpJoinMSG checked below can only come from
		// the reload.
		main.getConfig().clear();
		String[] args = {"reload"};
		assertFalse(main.onCommand(new Player("Bo"), null, "customjoin", args));
		assertTrue(main.onCommand(new Player("Bo", "customjoin.reload"), null, "customjoin", args));
		assertNotNull(main.getConfig().getString("OpJoinMSG"));
	}

	@Test
	public void enableFailsWithoutPlaceholderApi() {
		// The message must name PlaceholderAPI, since run passes no plugins to Bukkit.main.
		assertTrue(assertThrows(RuntimeException.class, () -> run("")).getMessage().contains("PlaceholderAPI"));
	}
}
