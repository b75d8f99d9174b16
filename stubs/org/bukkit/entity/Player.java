// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender, OfflinePlayer {
    String name;
    List<String> permissions;
    boolean allowFlight, flying;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public boolean isOnline() {
        return true;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean value) {
        allowFlight = value;
    }

    public void setFlying(boolean value) {
        flying = value;
    }

    public void sendMessage(String message) {
        // Unlike Bukkit, which messages the client, this prints "name: text" to standard output
        // with § codes stripped.
        System.out.println(name + ": " + message.replaceAll("§.", ""));
    }
}
