// Stand-in for a Bukkit player; "op" makes an op, who holds every permission.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, String... permissions) implements CommandSender {
	public boolean isOp() { return List.of(permissions).contains("op"); }

	public boolean hasPermission(String permission) { return isOp() || List.of(permissions).contains(permission); }

	public void sendMessage(String message) { System.out.println(message); }
}
