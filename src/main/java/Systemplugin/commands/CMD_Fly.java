/*
 * Toggles whether a player may fly, either for the sender or for a named online player. Only
 * players can run it, and they need the system.fly permission. With no argument the sender is
 * toggled, and with one argument the named player is toggled. Any other argument count gets a
 * usage hint.
 */
package Systemplugin.commands;

import Systemplugin.Data;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-players get false, which makes Bukkit show the command's usage text.
        if (!(sender instanceof Player p)) {
            return false;
        }
        if (p.hasPermission("system.fly")) {
            if (args.length == 0 || args.length == 1) {
                if (args.length == 0) {
                    if (p.getAllowFlight()) {
                        // Stops any active flight before removing the ability.
                        p.setFlying(false);
                        p.setAllowFlight(false);
                        p.sendMessage(Data.pr + "§7Der Flugmodus wurde §cDeaktiviert");
                    } else {
                        // Only grants the ability; the player still has to start flying
                        // themselves.
                        p.setAllowFlight(true);
                        p.sendMessage(Data.pr + "§7Der Flugmodus wurde §6Aktiviert");
                    }
                } else {
                    // A name that is not online gives back an object whose isOnline is false, so
                    // the else branch handles it.
                    OfflinePlayer target = Bukkit.getOfflinePlayer(args[0]);
                    if (target.isOnline()) {
                        Player targetp = (Player)target;
                        if (targetp.getAllowFlight()) {
                            targetp.setFlying(false);
                            targetp.setAllowFlight(false);
                            // Only the target gets a message; the sender gets no confirmation.
                            targetp.sendMessage(Data.pr + "§7Der Flugmodus wurde §cDeaktiviert");
                        } else {
                            targetp.setAllowFlight(true);
                            targetp.sendMessage(Data.pr + "§7Der Flugmodus wurde §6Aktiviert");
                        }
                    } else {
                        p.sendMessage(Data.pr + "§cDieser Spieler ist nicht Online!");
                    }
                }
            } else {
                p.sendMessage(Data.pr + "§cBitte benutze /fly oder /fly <Spieler>");
            }
        } else {
            p.sendMessage(Data.noperm);
        }
        // Every player path returns true, so Bukkit adds no usage text of its own.
        return true;
    }
}
