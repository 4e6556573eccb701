/*
 * Plugin entry point. When the server enables the plugin, it prints a console banner and registers
 * the join listener that gives players rank nametags and display names.
 */
package de.lorrevex.tablist.main;

import JoinEvent.JoinEvent_2;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§8>======================<");
        Bukkit.getConsoleSender().sendMessage("    §aPlugin aktiviert    ");
        Bukkit.getConsoleSender().sendMessage("    §cby Quillen          ");
        Bukkit.getConsoleSender().sendMessage("    §bTwitter: §f@Quillen ");
        Bukkit.getConsoleSender().sendMessage("§8>======================<");

        /* Event*/
        getServer().getPluginManager().registerEvents(new JoinEvent_2(), this);
    }
}
