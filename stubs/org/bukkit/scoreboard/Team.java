// Stand-in for the Bukkit API's Team: a player stands in one team of a scoreboard at a time.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

    private final String name;
    private final Scoreboard scoreboard;
    final Set<Player> players = new HashSet<>();
    private String prefix = "";
    private boolean allowFriendlyFire;

    Team(String name, Scoreboard scoreboard) { this.name = name; this.scoreboard = scoreboard; }

    public String getName() { return name; }

    public String getPrefix() { return prefix; }

    public void setPrefix(String prefix) { this.prefix = prefix; }

    public void addPlayer(Player p) {
        for (Team t : scoreboard.teams.values()) t.players.remove(p);
        players.add(p);
    }

    public void setAllowFriendlyFire(boolean allow) { allowFriendlyFire = allow; }
}
