// Stand-in for a Minecraft server: loads the plug-in from plugin.yml, enables it and lets players join.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {

    private final ConsoleCommandSender consoleSender = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();
    private final List<Player> onlinePlayers = new ArrayList<>();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();

    public ConsoleCommandSender getConsoleSender() { return consoleSender; }

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * This is the live, changeable list, while Bukkit hands out a read-only collection.
     */
    public List<Player> getOnlinePlayers() { return onlinePlayers; }

    public ScoreboardManager getScoreboardManager() { return scoreboardManager; }

    public void loadPlugin() throws Exception {
        BufferedReader yml = new BufferedReader(new InputStreamReader(
                Server.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
        String main = yml.lines().filter(l -> l.startsWith("main:")).findFirst().get().substring(5).trim();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
    }

    // name:Group1,Group2 (the groups may be left out)
    public Player join(String arg) {
        String[] part = arg.split(":");
        Player p = new Player(part[0]);
        if (part.length > 1) PermissionsEx.getUser(p).setGroups(part[1].split(","));
        onlinePlayers.add(p);
        pluginManager.callEvent(new PlayerJoinEvent(p));
        return p;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        server.loadPlugin();
        for (String arg : args) server.join(arg);
        for (Player p : server.getOnlinePlayers()) {
            Team t = server.getScoreboardManager().getMainScoreboard().getPlayerTeam(p);
            System.out.println(p.getName() + ": display name " + p.getDisplayName() + ", "
                    + (t == null ? "no team" : "team " + t.getName() + " with prefix " + t.getPrefix()));
        }
    }
}
