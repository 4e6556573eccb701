/*
 * Enables the plug-in on a stub server and checks what its join listener does to teams, prefixes
 * and display names. Before each test the server goes into Bukkit first, because the plug-in
 * reaches it through that static, and standard output is captured so the console banner can be
 * read. Players join as "name:Group1,Group2".
 */
package de.lorrevex.tablist.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import JoinEvent.JoinEvent_2;

class MainTest {

    private final Server server = new Server();
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @BeforeEach
    void enable() throws Exception {
        Bukkit.setServer(server);
        PrintStream out = System.out;
        // The stub console writes to System.out, so swapping the stream here captures the banner,
        // and the finally puts the real stream back even if enabling throws.
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            server.loadPlugin();
        } finally {
            System.setOut(out);
        }
    }

    @Test
    void enablePrintsBannerAndRegistersJoinListener() {
        String printed = new String(console.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(printed.contains("§8>======================<"));
        assertTrue(printed.contains("    §aPlugin aktiviert    "));
        assertEquals(1, server.getPluginManager().listeners.size());
        assertInstanceOf(JoinEvent_2.class, server.getPluginManager().listeners.get(0));
    }

    @Test
    void joiningPlayersStandInTheirRanksTeamWithPrefixAndDisplayName() {
        // The PermissionsEx stub keeps users by name across tests, so no name is reused between
        // tests.
        Player alice = server.join("Alice:Admin");
        Player bob = server.join("Bob:Supporter");
        Player carl = server.join("Carl:default");
        // Fay is in two groups and is expected in Admin's team, not default's.
        Player fay = server.join("Fay:Admin,default");
        assertTeam(alice, "0001", "§4Admin §8| §4");
        assertTeam(bob, "0006", "§9Sup §8| §9");
        // The default group's prefix is expected to be only a colour code.
        assertTeam(carl, "0012", "§7");
        assertTeam(fay, "0001", "§4Admin §8| §4");
    }

    @Test
    void playerInNoGroupKeepsNameAndNoTeamButSeesOthersTags() {
        Player dora = server.join("Dora");
        assertEquals("Dora", dora.getDisplayName());
        server.join("Eve:Moderator");
        Scoreboard main = server.getScoreboardManager().getMainScoreboard();
        // A player's scoreboard starts null in the stub, so this check shows the plug-in set it to
        // main even though Dora has no team.
        assertNull(main.getPlayerTeam(dora));
        assertSame(main, dora.getScoreboard());
    }

    private void assertTeam(Player p, String team, String prefix) {
        Scoreboard main = server.getScoreboardManager().getMainScoreboard();
        assertEquals(team, main.getPlayerTeam(p).getName());
        assertEquals(prefix, main.getPlayerTeam(p).getPrefix());
        assertEquals(prefix + p.getName(), p.getDisplayName());
    }
}
