/*
 * Puts a player into a team on the server's main scoreboard, picked by their first matching
 * permission group, sets that team's prefix to the given text, and switches a given viewer to the
 * main scoreboard. The caller supplies the prefix, but this method picks the team by checking the
 * groups again in the caller's order, so the two chains must be edited together. Teams are created
 * on first use and reused after that. All state lives in the server's main scoreboard.
 */
package JoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Nametag {

    /**
     * p is the player being tagged, and SetFor is the player whose view is switched to the main
     * scoreboard. SetFor has no effect on which team or prefix is used.
     */
    public static void setTag(Player p, String tag, Player SetFor) {

        // Admin ranks
        if (PermissionsEx.getUser(p).inGroup("Admin")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            // The team is looked up first and registered only when absent, so repeated joins reuse
            // one team instead of registering the name again, which Bukkit rejects for an existing
            // team.
            Team t = b.getTeam("0001");
            if (t == null) t = b.registerNewTeam("0001");
            // The prefix belongs to the team, not the player, so every member of team 0001 shows
            // whatever prefix was set last. With JoinEvent_2 as the caller, that is the same Admin
            // text on every call.
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            // Switching the viewer to the main scoreboard is what lets them see these team
            // prefixes.
            SetFor.setScoreboard(b);
        }

        // Admin ranks over
        // Dev ranks

        else if (PermissionsEx.getUser(p).inGroup("Developer")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0002");
            if (t == null) t = b.registerNewTeam("0002");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // Dev ranks over

        // Srmoderator ranks
        else if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0003");
            if (t == null) t = b.registerNewTeam("0003");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // Srmoderator ranks over
        // moderator ranks

        else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0004");
            if (t == null) t = b.registerNewTeam("0004");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // moderator ranks over
        // supporter ranks

         else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0006");
            if (t == null) t = b.registerNewTeam("0006");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

         // Supporter ranks over
         // headbuilder ranks

        else if (PermissionsEx.getUser(p).inGroup("HeadBuilder")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0007");
            if (t == null) t = b.registerNewTeam("0007");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // headbuilder ranks over
        // builder ranks

        else if (PermissionsEx.getUser(p).inGroup("Builder")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0008");
            if (t == null) t = b.registerNewTeam("0008");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // builder ranks over
        // vip ranks

        else if (PermissionsEx.getUser(p).inGroup("VIP")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0009");
            if (t == null) t = b.registerNewTeam("0009");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // vip ranks over
        // Premiumplus ranks

        else if (PermissionsEx.getUser(p).inGroup("PremiumPlus")) {
            // Each group has its own team name, so Premium and PremiumPlus members sit in separate
            // teams even though the caller gives both the same prefix.
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0010");
            if (t == null) t = b.registerNewTeam("0010");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // premiumplus ranks over
        // premium ranks

        else if (PermissionsEx.getUser(p).inGroup("Premium")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0011");
            if (t == null) t = b.registerNewTeam("0011");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

        // premium ranks over
        // default ranks
        else if (PermissionsEx.getUser(p).inGroup("default")) {
            Scoreboard b = Bukkit.getScoreboardManager().getMainScoreboard();
            Team t = b.getTeam("0012");
            if (t == null) t = b.registerNewTeam("0012");
            t.setPrefix((tag));
            t.addPlayer(p);
            t.setAllowFriendlyFire(true);
            SetFor.setScoreboard(b);
        }

    }
}
