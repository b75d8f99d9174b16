// Stand-in for a Bukkit server: args are players (Alex:system.fly), input lines commands (Alex /fly).
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static Map<String, Command> commands = new HashMap<>();
    static Map<String, Player> players = new HashMap<>();

    public static OfflinePlayer getOfflinePlayer(String name) {
        return players.containsKey(name) ? players.get(name) : () -> false;
    }

    /**
     * Unlike a real server, this static main enables the plugin named in plugin.yml, then runs
     * each standard-input line as a command, and a false result echoes "/label".
     */
    public static void main(String[] args) throws Exception {
        Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        for (String arg : args) {
            String[] a = arg.split(":");
            players.put(a[0], new Player(a[0], List.of(a).subList(1, a.length)));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().split(" ");
            String name = w[1].substring(1);
            if (!commands.get(name).executor.onCommand(players.get(w[0]), commands.get(name), name, Arrays.copyOfRange(w, 2, w.length))) {
                players.get(w[0]).sendMessage("/" + name);
            }
        }
    }
}
