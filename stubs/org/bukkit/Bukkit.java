// Stand-in for the Bukkit API's Bukkit: hands on to the one running server.
package org.bukkit;

import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

    private static Server server;

    public static Server getServer() { return server; }

    /**
     * Replaces any server here; Bukkit refuses a second.
     */
    public static void setServer(Server s) { server = s; }

    public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }

    public static List<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }

    public static ScoreboardManager getScoreboardManager() { return server.getScoreboardManager(); }
}
