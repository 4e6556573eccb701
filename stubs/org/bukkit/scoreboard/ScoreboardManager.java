// Stand-in for the Bukkit API's ScoreboardManager: one main scoreboard a server.
package org.bukkit.scoreboard;

public class ScoreboardManager {

    private final Scoreboard main = new Scoreboard();

    public Scoreboard getMainScoreboard() { return main; }
}
