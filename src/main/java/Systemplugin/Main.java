/*
 * Registers CMD_Fly as the fly command's executor when the plugin is enabled.
 */
package Systemplugin;

import Systemplugin.commands.CMD_Fly;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public void onEnable() {
        getCommand("fly").setExecutor(new CMD_Fly());
    }
}
