/*
 * Runs on each player join. It finds the first permission group from a fixed priority list that
 * the joining player belongs to. It sets the player's display name to that group's prefix plus
 * their name. It then passes the same prefix to Nametag.setTag once for each online player, so
 * every viewer gets the scoreboard that carries the team prefix.
 */
package JoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class JoinEvent_2 implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		Player p = e.getPlayer();
		// The body runs once per online player. With three players online, setTag and
		// setDisplayName run three times for the joiner with the same arguments, and only the
		// viewer passed to setTag changes from pass to pass.
		for (Player all : Bukkit.getOnlinePlayers()) {
			// Admin nametag
			if (PermissionsEx.getUser(p).inGroup("Admin")) {
				Nametag.setTag(p, "§4Admin §8| §4", all);
				p.setDisplayName("§4Admin §8| §4" + p.getName());
			}
			// Dev nametag
			else if (PermissionsEx.getUser(p).inGroup("Developer")) {
				Nametag.setTag(p, "§bDev §8| §b", all);
				p.setDisplayName("§bDev §8| §b" + p.getName());
			}
			// SrMod Nametag
			else if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
				Nametag.setTag(p, "§cSrMod §8| §c", all);
				p.setDisplayName("§cSrMod §8| §c" + p.getName());
			}
			// Mod Nametag
			else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
				Nametag.setTag(p, "§cMod §8| §c", all);
				p.setDisplayName("§cMod §8| §c" + p.getName());
			}
			// Sup nametag
			else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
				Nametag.setTag(p, "§9Sup §8| §9", all);
				p.setDisplayName("§9Sup §8| §9" + p.getName());
			}
			// HeadBuilder nametag
			else if (PermissionsEx.getUser(p).inGroup("HeadBuilder")) {
				Nametag.setTag(p, "§eH-Build §8| §e", all);
				p.setDisplayName("§eH-Build §8| §e" + p.getName());
			}
			// Builder nametag
			else if (PermissionsEx.getUser(p).inGroup("Builder")) {
				Nametag.setTag(p, "§eBuild §8| §e", all);
				p.setDisplayName("§eBuild §8| §e" + p.getName());
			}
			// VIP nametag
			else if (PermissionsEx.getUser(p).inGroup("VIP")) {
				Nametag.setTag(p, "§5", all);
				p.setDisplayName("§5" + p.getName());
			}
			// PremiumPlus nametag
			else if (PermissionsEx.getUser(p).inGroup("PremiumPlus")) {
				Nametag.setTag(p, "§6", all);
				p.setDisplayName("§6" + p.getName());
			}
			// Premium nametag
			else if (PermissionsEx.getUser(p).inGroup("Premium")) {
				Nametag.setTag(p, "§6", all);
				p.setDisplayName("§6" + p.getName());
			}
			// Player nametag
			else if (PermissionsEx.getUser(p).inGroup("default")) {
				Nametag.setTag(p, "§7", all);
				p.setDisplayName("§7" + p.getName());
			}
		}

	}
}
