// Stand-in for the Bukkit API's Scoreboard: its teams, kept by name.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Scoreboard {

    final Map<String, Team> teams = new LinkedHashMap<>();

    public Team getTeam(String name) { return teams.get(name); }

    public Team registerNewTeam(String name) {
        Team t = new Team(name, this);
        // Replaces a same-named team; Bukkit throws instead.
        teams.put(name, t);
        return t;
    }

    public Team getPlayerTeam(Player p) {
        for (Team t : teams.values()) if (t.players.contains(p)) return t;
        return null;
    }
}
